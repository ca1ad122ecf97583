package com.game.platform;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: the Android host launches GameActivity, then this plays the Lua scripts' part and prints
 * every answer Lua gets (lines tagged "Lua"). Run with mvn test -Dtest=GameExample.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	@Test
	public void play() throws Exception {
		// Prints every log line as it is written, so the Lua answers show up in the test output.
		ShadowLog.stream = System.out;
		// A fixed ANDROID_ID makes login answer with the same guest account on every run.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a0e71b2d864");
		GameActivity activity = Host.start();
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

		PlatformKuwan.login(1);
		PlatformKuwan.submitLoginInfo("loginSuccess", "r1", "Hero", "12", "1", "Zone 1", "500", "3", "Guild",
				"1700000000", "1700000000", "", "", 0, 0);
		PlatformKuwan.pay(2, "6", "order-1", "60 gems", "r1", "Hero", "12", "1");
		PlatformKuwan.getImei(3);
		PlatformKuwan.logout(4);
		// Without this wait the test could end before the queued Lua answers run and print.
		Host.waitForGlThread();
	}
}
