/*
 * Stand-in for the platform SDK's device helper (see DZWSDK): the system id is the device's Android id.
 */
package com.dalrivia.sdk.utils;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfo {

	private final Context context;

	public DeviceInfo(Context context) {
		this.context = context;
	}

	public String getSystemId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
