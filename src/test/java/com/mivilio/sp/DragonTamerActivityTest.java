/*
 * Runs every SkinPageTest check on DragonTamerActivity, whose info icon is info2 rather than info,
 * with its own hero picture and zip names.
 */
package com.mivilio.sp;

import android.app.Activity;

public class DragonTamerActivityTest extends SkinPageTest {
	
	@Override
	Class<? extends Activity> page() {
		return DragonTamerActivity.class;
	}
	
	@Override
	int infoIcon() {
		return R.id.info2;
	}
	
	@Override
	int heroPicture() {
		return R.id.ling_img;
	}
	
	@Override
	String skinZip() {
		return "Ling%20dragon%20tamer.zip";
	}
	
	@Override
	String backupZip() {
		return "Ling%20backup.zip";
	}
}
