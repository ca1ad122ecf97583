/*
 * Stand-in for Toutiao's AppLog analytics SDK, which no registry serves and which is not rebuilt
 * here: each call writes one log line under the tag "Toutiao" with the values it got.
 */
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {

	private static final String TAG = "Toutiao";

	public static void init(TeaConfig config) {
		Log.i(TAG, "init " + config);
	}

	public static void setDebug(boolean debug) {
		Log.i(TAG, "setDebug " + debug);
	}

	public static void setUserUniqueID(String id) {
		Log.i(TAG, "setUserUniqueID " + id);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause");
	}
}
