// Stand-in for the KProgressHUD library (com.kaopiz.kprogresshud), which no registry here serves:
// only the members that this app calls. A real dialog with a spinner, a label and a details label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
	
	public enum Style {
		SPIN_INDETERMINATE
	}
	
	private final Dialog dialog;
	private final ProgressBar spinner;
	private final TextView label;
	private final TextView detailsLabel;
	
	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}
	
	public KProgressHUD(Context context) {
		dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		float density = context.getResources().getDisplayMetrics().density;
		int padding = (int) (20 * density);
		
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setPadding(padding, padding, padding, padding);
		GradientDrawable background = new GradientDrawable();
		background.setColor(0xCC000000);
		background.setCornerRadius(10 * density);
		box.setBackground(background);
		
		spinner = new ProgressBar(context);
		spinner.setIndeterminate(true);
		box.addView(spinner);
		label = newText(context, box, 16);
		detailsLabel = newText(context, box, 13);
		
		dialog.setContentView(box);
		Window window = dialog.getWindow();
		window.setBackgroundDrawableResource(android.R.color.transparent);
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}
	
	private static TextView newText(Context context, LinearLayout box, int sizeSp) {
		TextView text = new TextView(context);
		text.setTextColor(Color.WHITE);
		text.setTextSize(sizeSp);
		text.setGravity(Gravity.CENTER);
		box.addView(text);
		return text;
	}
	
	/** SPIN_INDETERMINATE, the only style, is the spinner that the dialog is built with. */
	public KProgressHUD setStyle(Style style) {
		// The style argument is ignored in this stub, unlike the KProgressHUD library, where
		// setStyle picks which indicator view the HUD shows.
		return this;
	}
	
	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}
	
	public KProgressHUD setDetailsLabel(String text) {
		detailsLabel.setText(text);
		return this;
	}
	
	public KProgressHUD setCancellable(boolean cancellable) {
		dialog.setCancelable(cancellable);
		return this;
	}
	
	public KProgressHUD setProgress(int progress) {
		spinner.setProgress(progress);
		return this;
	}
	
	public KProgressHUD setDimAmount(float dimAmount) {
		dialog.getWindow().setDimAmount(dimAmount);
		return this;
	}
	
	public KProgressHUD show() {
		dialog.show();
		return this;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
