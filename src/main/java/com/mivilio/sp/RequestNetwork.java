/*
 * Holds no state: the constructor keeps nothing of its activity, and RequestListener declares a
 * success callback (tag, body, headers) and an error callback (tag, message).
 */
package com.mivilio.sp;

import android.app.Activity;

import java.util.HashMap;

/**
 * The skin pages make one of these per skin and one listener each, but start no request through
 * them: the downloads run in their own DownloadTask.
 */
public class RequestNetwork {
	
	public RequestNetwork(Activity activity) {
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
