package com.mivilio.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KofActivityTest {
	
	@Test
	public void backArrowAndBackKeyOpenDashboard() {
		KofActivity activity = Robolectric.buildActivity(KofActivity.class).setup().get();
		activity.findViewById(R.id.back).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
		activity.onBackPressed();
		assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void infoIconOpensSheetThatT5Closes() {
		KofActivity activity = Robolectric.buildActivity(KofActivity.class).setup().get();
		activity.findViewById(R.id.info).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		sheet.findViewById(R.id.t5).performClick();
		assertFalse(sheet.isShowing());
	}
}
