// Stand-in for the pushdown-anim-click library (com.thekhaeng.pushdownanim), which no registry here
// serves: only the members that this app calls. A press shrinks the view until it is released, and a
// click reaches the listener.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {
	
	/** scale is a distance in dp that each side moves in; the only mode that this app uses. */
	public static final int MODE_STATIC_DP = 1;
	
	private final View view;
	private float scale = 2;
	
	private PushDownAnim(View view) {
		this.view = view;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	public static PushDownAnim setPushDownAnimTo(View view) {
		final PushDownAnim anim = new PushDownAnim(view);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();
				if (action == MotionEvent.ACTION_DOWN) {
					float factor = anim.pressedFactor();
					v.animate().scaleX(factor).scaleY(factor).setDuration(50).start();
				} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					v.animate().scaleX(1f).scaleY(1f).setDuration(125).start();
				}
				// The view's own handling still runs, so the click listener is reached.
				return false;
			}
		});
		return anim;
	}
	
	/**
	 * mode is ignored here and scale is always read as dp, whereas the library also has
	 * MODE_SCALE, where scale is a shrink factor such as 0.97.
	 */
	public PushDownAnim setScale(int mode, float scale) {
		this.scale = scale;
		return this;
	}
	
	public PushDownAnim setOnClickListener(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return this;
	}
	
	private float pressedFactor() {
		int width = view.getWidth();
		float inset = 2 * scale * view.getResources().getDisplayMetrics().density;
		return width > inset ? (width - inset) / width : 1f;
	}
}
