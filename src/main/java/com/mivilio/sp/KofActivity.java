/*
 * Shows the KofActivity series page. onCreate inflates R.layout.kof and binds the root and the two
 * header icons, and initializeLogic then fades the root in and wires the icons. The back icon and
 * the back key both run onBackPressed, while each tap on the info icon builds a new bottom sheet
 * from R.layout.additional_info.
 */
package com.mivilio.sp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.thekhaeng.pushdownanim.PushDownAnim;

/**
 * The KOF series page. The app names no skins for this series yet, so the page holds only the
 * header that it shares with the other skin pages.
 */
public class KofActivity extends AppCompatActivity {
	
	private Intent intent = new Intent();
	
	private LinearLayout main;
	private ImageView back;
	private ImageView info;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kof);
		main = findViewById(R.id.main);
		back = findViewById(R.id.back);
		info = findViewById(R.id.info);
		initializeLogic();
	}
	
	private void initializeLogic() {
		AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
		fadeIn.setDuration(500);
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		main.startAnimation(animation);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setNavigationBarColor(Color.parseColor("#000000"));
		}
		// With MODE_STATIC_DP and 1, a press draws the icon in by 1 dp on each side.
		PushDownAnim.setPushDownAnimTo(back).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		PushDownAnim.setPushDownAnimTo(info).setScale(PushDownAnim.MODE_STATIC_DP, 1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(KofActivity.this);
				View dialogLayout = getLayoutInflater().inflate(R.layout.additional_info, null);
				dialog.setContentView(dialogLayout);
				// The sheet's own container is made transparent so that the rounded black
				// background of linear1 shows its corners.
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				
				final LinearLayout linear1 = dialogLayout.findViewById(R.id.linear1);
				final TextView ok = dialogLayout.findViewById(R.id.t5);
				GradientDrawable GG = new GradientDrawable();
				GG.setColor(0xFF000000);
				// Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left,
				// so only the two top corners round, by 70 px.
				GG.setCornerRadii(new float[]{70, 70, 70, 70, 0, 0, 0, 0});
				linear1.setBackground(GG);
				linear1.setElevation(8);
				
				ok.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				// Because the sheet is not cancelable, swipes, back presses and outside taps leave
				// it open, and only t5 dismisses it.
				dialog.setCancelable(false);
				dialog.show();
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the back key does not finish this page here; it
		// only starts DashboardActivity with no transition.
		intent.setClass(getApplicationContext(), DashboardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
	}
}
