/*
 * Runs every SkinPageTest check on BlazingWestActivity by naming its info icon, its hero picture
 * view and the percent-encoded names of its skin and backup zips.
 */
package com.mivilio.sp;

import android.app.Activity;

public class BlazingWestActivityTest extends SkinPageTest {
	
	@Override
	Class<? extends Activity> page() {
		return BlazingWestActivity.class;
	}
	
	@Override
	int infoIcon() {
		return R.id.info;
	}
	
	@Override
	int heroPicture() {
		return R.id.layla_img;
	}
	
	@Override
	String skinZip() {
		return "Layla%20Blazing%20Gun.zip";
	}
	
	@Override
	String backupZip() {
		return "Layla%20Backup%20File.zip";
	}
}
