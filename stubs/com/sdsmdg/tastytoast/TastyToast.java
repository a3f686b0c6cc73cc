// Stand-in for the TastyToast library (com.sdsmdg.tastytoast), which no registry here serves:
// only the member that this app calls, handing on to Android's own Toast.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
	
	public static final int LENGTH_LONG = 1;
	
	/** Shows the text as a plain toast; the type (1 success, 3 warning) picks no style here. */
	public static Toast makeText(Context context, String msg, int length, int type) {
		Toast toast = Toast.makeText(context, msg, length == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		toast.show();
		return toast;
	}
}
