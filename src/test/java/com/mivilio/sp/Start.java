/*
 * A single test that builds DashboardActivity from the manifest's launch intent and walks the
 * window's view tree depth first. It prints each shown TextView's text in layout order. It asserts
 * nothing, so it passes whenever the screen builds.
 */
package com.mivilio.sp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command: launches the manifest's launcher activity under Robolectric, the
 * stand-in for the device, and prints the texts of the screen that came up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mivilio.sp");
		Activity activity = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
		StringBuilder texts = new StringBuilder();
		collect(activity.getWindow().getDecorView(), texts);
		System.out.println("Started " + launch.getComponent().getClassName() + ", showing:" + texts);
	}
	
	private static void collect(View view, StringBuilder texts) {
		// isShown is false when the view or any ancestor is not visible, so texts inside hidden
		// containers are left out, although the whole tree is still walked. Buttons are TextViews,
		// so their labels print too.
		if (view instanceof TextView && view.isShown()) {
			texts.append("\n  ").append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
