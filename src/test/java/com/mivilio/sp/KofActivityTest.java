/*
 * Applies the two static header checks of SkinPageTest to KofActivity without subclassing it,
 * since that page has no hero picture, permission request or download for the other tests.
 */
package com.mivilio.sp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KofActivityTest {
	
	@Test
	public void backArrowAndBackKeyOpenDashboard() {
		SkinPageTest.assertBackArrowAndBackKeyOpenDashboard(Robolectric.buildActivity(KofActivity.class).setup().get());
	}
	
	@Test
	public void infoIconOpensSheetThatT5Closes() {
		SkinPageTest.assertInfoIconOpensSheetThatT5Closes(Robolectric.buildActivity(KofActivity.class).setup().get(), R.id.info);
	}
}
