/*
 * Robolectric tests of DashboardActivity, driven through real clicks: the info sheet on first
 * launch, the info icon, the quit sheet on back, and where each series arrow and contact arrow
 * leads. All helpers read the "sp" preferences. The dashboard is expected to set key "a" on launch
 * and the quit button to remove it, and dashboard() presets that key so that no timed sheet gets
 * in the way.
 */
package com.mivilio.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
	
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE);
	}
	
	/** A dashboard after the first launch, so that no info sheet opens by itself. */
	private static DashboardActivity dashboard() {
		prefs().edit().putString("a", ".").commit();
		return Robolectric.buildActivity(DashboardActivity.class).setup().get();
	}
	
	/**
	 * Sleeps in real time so that a timer on another thread can fire, then idle runs what that
	 * timer posted to the main looper. A sheet due later than 800 ms would be missed.
	 */
	private static Dialog sheetAfterTimer() throws InterruptedException {
		Thread.sleep(800);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}
	
	@Test
	public void launcherOpensDashboardAndInfoSheetOnFirstLaunchOnly() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mivilio.sp");
		assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
		// On a fresh start, with no "a" key yet, the switch must start checked and setup must
		// store "." under "a".
		DashboardActivity first = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
		assertTrue(((SwitchButton) first.findViewById(R.id.switch1)).isChecked());
		assertEquals(".", prefs().getString("a", ""));
		
		Dialog info = sheetAfterTimer();
		assertTrue(info.isShowing());
		info.findViewById(R.id.b1).performClick();
		assertFalse(info.isShowing());
		
		// The second launch finds the key already set, so no new sheet is made and the latest
		// dialog is still the first one, now closed.
		Robolectric.buildActivity(DashboardActivity.class, launch).setup();
		assertEquals(info, sheetAfterTimer());
	}
	
	@Test
	public void infoIconOpensSheetThatB1Closes() {
		DashboardActivity activity = dashboard();
		// The icon opens the info sheet at once, without the first-launch timer.
		activity.findViewById(R.id.imageview33).performClick();
		Dialog info = ShadowDialog.getLatestDialog();
		assertTrue(info.isShowing());
		assertNotNull(info.findViewById(R.id.t4));
		info.findViewById(R.id.b1).performClick();
		assertFalse(info.isShowing());
	}
	
	@Test
	public void backOpensQuitSheet() {
		DashboardActivity activity = dashboard();
		// Back opens a sheet whose restore and inject views act as No and Yes. No only closes the
		// sheet. Yes also removes "a" from the preferences and finishes the activity, so the next
		// launch shows the timed sheet again.
		activity.onBackPressed();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("Wanna Quit ?", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
		TextView stay = sheet.findViewById(R.id.restore);
		assertEquals("No, Stay", stay.getText().toString());
		stay.performClick();
		assertFalse(sheet.isShowing());
		assertFalse(activity.isFinishing());
		
		activity.onBackPressed();
		TextView quit = ShadowDialog.getLatestDialog().findViewById(R.id.inject);
		assertEquals("Yes, Quit", quit.getText().toString());
		quit.performClick();
		assertFalse(prefs().contains("a"));
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void seriesArrowsOpenTheirPages() {
		DashboardActivity activity = dashboard();
		int[] arrows = {R.id.blazingwest_arrow_next, R.id.dragontamer_arrow_next, R.id.kof_arrow_next};
		Class<?>[] pages = {BlazingWestActivity.class, DragonTamerActivity.class, KofActivity.class};
		for (int i = 0; i < arrows.length; i++) {
			activity.findViewById(arrows[i]).performClick();
			// getNextStartedActivity takes the oldest unread started intent off the queue, so each
			// round reads the intent of its own arrow.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(pages[i].getName(), started.getComponent().getClassName());
			assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
		}
	}
	
	@Test
	public void unreleasedSeriesSayUnavailable() {
		DashboardActivity activity = dashboard();
		for (int arrow : new int[] {R.id.lightborn_arrow_next, R.id.venom_arrow_next, R.id.zodiac_arrow_next}) {
			// The toasts are cleared each round, so a toast left by an earlier arrow cannot pass
			// the check.
			ShadowToast.reset();
			activity.findViewById(arrow).performClick();
			assertEquals("Unavailable", ShadowToast.getTextOfLatestToast());
		}
	}
	
	@Test
	public void contactArrowsViewTheirAddresses() {
		DashboardActivity activity = dashboard();
		int[] arrows = {R.id.gmail_arrow_next, R.id.telegram_arrow_next, R.id.youtube_arrow_next};
		String[] addresses = {"mailto:contact@mail.example", "https://t.me/joinchat/example", "https://youtube.com/channel/example"};
		for (int i = 0; i < arrows.length; i++) {
			// Each round first starts KofActivity and takes its intent off the queue, so the
			// intent read next can come only from the contact arrow.
			activity.findViewById(R.id.kof_arrow_next).performClick();
			shadowOf(activity).getNextStartedActivity();
			activity.findViewById(arrows[i]).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			// There is no component: the contact arrow sends an implicit ACTION_VIEW intent whose
			// data is the address, and the system resolves it.
			assertNull(started.getComponent());
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(addresses[i], started.getDataString());
		}
	}
}
