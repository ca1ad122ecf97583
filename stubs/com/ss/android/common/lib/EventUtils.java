/*
 * Stand-in for Toutiao AppLog's event calls, which no registry serves: each writes one log line under
 * the tag "Toutiao" with the values it got.
 */
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {

	private static final String TAG = "Toutiao";

	public static void setRegister(String method, boolean success) {
		Log.i(TAG, "setRegister " + method + " " + success);
	}

	public static void setLogin(String method, boolean success) {
		Log.i(TAG, "setLogin " + method + " " + success);
	}

	public static void setUpdateLevel(int level) {
		Log.i(TAG, "setUpdateLevel " + level);
	}

	public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
			String paymentChannel, String currency, boolean success, int currencyAmount) {
		Log.i(TAG, "setPurchase " + contentType + " " + contentName + " " + contentId + " " + contentNumber + " "
				+ paymentChannel + " " + currency + " " + success + " " + currencyAmount);
	}
}
