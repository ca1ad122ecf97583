/*
 * Robolectric tests that start GameActivity as the Android host does and check, by log tag, what
 * reaches the platform SDK, Toutiao, both ReYun SDKs and Lua. They cover start-up, the IMEI
 * permission flow, lifecycle forwarding and the ReYun game heartbeat. PlatformConfig fields set
 * before start decide which SDKs are set up, and restoreConfig resets them after each test.
 */
package com.game.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@After
	public void restoreConfig() {
		PlatformConfig.tt_appName = "";
		PlatformConfig.tt_appChannel = "";
		PlatformConfig.reyun_Game_Id = "";
	}

	@Test
	public void startInitsThePlatformSdkAndAdTrackingOnly() {
		Host.start();
		assertTrue(Host.logs("DZWSDK").contains("initInterface [700017, success]"));
		// With the default config only ad tracking is initialised, with channel kuwan. Toutiao
		// gets only onResume while tt_appName is empty, and ReYunGame gets no call while the game
		// id is empty.
		assertEquals(List.of("init YOUR_REYUN_TRACK_KEY kuwan"), Host.logs("Tracking"));
		assertEquals(List.of("onResume"), Host.logs("Toutiao"));
		assertEquals(List.of(), Host.logs("ReYunGame"));
	}

	@Test
	public void startInitsToutiaoWhenItHasAName() {
		PlatformConfig.tt_appName = "game";
		PlatformConfig.tt_appChannel = "ch";
		// This Android id becomes Toutiao's user unique id.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		Host.start();
		assertEquals(List.of("init appName=game channel=ch aid=16223", "setDebug false", "setUserUniqueID a1b2", "onResume"),
				Host.logs("Toutiao"));
	}

	@Test
	public void imeiReachesLuaOnlyWithThePermission() throws Exception {
		GameActivity activity = Host.start();
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860001");
		// With READ_PHONE_STATE granted, getImei answers Lua function 7 with the device id and
		// then releases that function.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		PlatformKuwan.getImei(7);
		// The answer runs on the GL thread, so the test waits for that queue before reading the
		// log.
		Host.waitForGlThread();
		assertEquals(List.of("function 7(860001)", "release function 7"), Host.logs("Lua"));

		ShadowLog.clear();
		shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
		PlatformKuwan.getImei(8);
		Host.waitForGlThread();
		assertEquals(List.of(), Host.logs("Lua"));
		// Without the permission Lua gets nothing, and a request goes out with code 100, the code
		// that GameActivity's permission callback checks before the IMEI retry.
		assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
	}

	@Test
	public void lifecycleReachesThePlatformSdkAndToutiao() {
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		// Clearing here drops the lines logged by setup's own create, start and resume.
		ShadowLog.clear();
		controller.pause().stop().restart().resume().pause().stop().destroy();
		assertEquals(List.of("onPause [GameActivity]", "onStop [GameActivity]", "onRestart [GameActivity]",
				"onResume [GameActivity]", "onPause [GameActivity]", "onStop [GameActivity]", "onDestroy [GameActivity]"),
				Host.logs("DZWSDK"));
		// Toutiao receives only pause and resume, while the platform SDK receives every forwarded
		// lifecycle call.
		assertEquals(List.of("onPause", "onResume", "onPause"), Host.logs("Toutiao"));
	}

	@Test
	public void heartbeatRestartsOnceAfterAStopInTheBackground() {
		PlatformConfig.reyun_Game_Id = "g1";
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		controller.pause().stop().restart().resume();
		assertEquals(List.of("init g1 kuwan"), Host.logs("ReYunGame"));

		// ReYunGame.isAppOnForeground finds this entry only by its process name, and the cached
		// importance makes it answer false.
		ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.game.platform", 1, null);
		process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(controller.get().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
		// The restart after a stop starts the heartbeat once; the later pause and resume without a
		// stop add nothing.
		controller.pause().stop().restart().resume().pause().resume();
		assertEquals(List.of("init g1 kuwan", "startHeartBeat"), Host.logs("ReYunGame"));

		// Destroying the activity calls exitSdk on both ReYun SDKs.
		controller.pause().stop().destroy();
		assertEquals("exitSdk", Host.logs("ReYunGame").get(2));
		assertEquals("exitSdk", Host.logs("Tracking").get(1));
	}
}
