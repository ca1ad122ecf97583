/*
 * Stand-in for the ReYun ad tracking SDK, which no registry serves and which is not rebuilt here: each
 * call writes one log line under the tag "Tracking" with the values it got.
 */
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

public class Tracking {

	private static final String TAG = "Tracking";

	public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
		Log.i(TAG, "init " + appKey + " " + channelId);
	}

	public static void setRegisterWithAccountID(String accountId) {
		Log.i(TAG, "setRegister " + accountId);
	}

	public static void setLoginSuccessBusiness(String accountId) {
		Log.i(TAG, "setLoginSuccess " + accountId);
	}

	public static void setPaymentStart(String transactionId, String paymentType, String currencyType,
			int currencyAmount) {
		Log.i(TAG, "setPaymentStart " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
	}

	public static void setPayment(String transactionId, String paymentType, String currencyType, int currencyAmount) {
		Log.i(TAG, "setPayment " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
	}

	public static void setEvent(String eventName) {
		Log.i(TAG, "setEvent " + eventName);
	}

	public static void exitSdk() {
		Log.i(TAG, "exitSdk");
	}
}
