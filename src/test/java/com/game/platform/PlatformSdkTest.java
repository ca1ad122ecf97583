/*
 * Robolectric tests of what PlatformKuwan asks of the platform SDK and what it answers Lua for
 * login, logout, account switching, the change-account dialog, payment, exit and role data.
 * Answers to Lua are queued on the GL thread, so each test drains that queue with
 * Host.waitForGlThread before it reads the Lua log.
 */
package com.game.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformSdkTest {

	@After
	public void restoreConfig() {
		PlatformConfig.appKey = "YOUR_APP_KEY";
	}

	@Test
	public void loginAnswersLuaWithTheDeviceAccountOnlyAfterInit() throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
		Host.start();
		PlatformKuwan.login(3);
		Host.waitForGlThread();
		// The Lua line reads "function 3(...)"; its text splits on '|' into result, uid, game
		// token, time in seconds and session id.
		String[] answer = Host.logs("Lua").get(0).replaceAll("^function 3\\((.*)\\)$", "$1").split("\\|");
		assertEquals(List.of("success", "a1b2"), List.of(answer[0], answer[1]));
		// Five seconds of slack allows for the clock moving between login and this check.
		assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(answer[3]), 5);
		assertTrue(answer[2].matches("[0-9a-f]{64}") && answer[4].matches("[0-9a-f]{32}"));

		// A blank appKey makes the platform SDK's init fail, and a login after a failed init sends
		// nothing to Lua; the second start is what repeats init with the new key.
		PlatformConfig.appKey = " ";
		Host.start();
		ShadowLog.clear();
		PlatformKuwan.login(4);
		Host.waitForGlThread();
		assertEquals(List.of(), Host.logs("Lua"));
	}

	@Test
	public void logoutCallsFloatSwitchAccountAndSwitchAccountOnlyRecords() throws Exception {
		Host.start();
		// switchAccount sends nothing to Lua by itself; only the later recallLua answers function
		// 5 with its text and then releases it.
		PlatformKuwan.switchAccount(5);
		Host.waitForGlThread();
		assertEquals(List.of(), Host.logs("Lua"));
		PlatformKuwan.recallLua("back");
		PlatformKuwan.logout(6);
		Host.waitForGlThread();
		assertEquals(List.of("function 5(back)", "release function 5", "floatSwitchAccount()"), Host.logs("Lua"));
	}

	@Test
	public void changeAccountTipWaitsForItsButton() throws Exception {
		Host.start();
		PlatformKuwan.changeAccountTip();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog cannot be cancelled, so the positive button is the only way on. Idling the
		// main looper lets the click's work finish before the GL queue is drained.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Host.waitForGlThread();
		assertEquals(List.of("floatSwitchAccount()"), Host.logs("Lua"));
	}

	@Test
	public void payHandsTheOrderToTheSdkAndAnswersLua() throws Exception {
		Host.start();
		PlatformKuwan.pay(9, "6", "order-1", "gems", "r1", "Hero", "12", "s3");
		Host.waitForGlThread();
		// billno is also sent as extrainfo, while agent and uid stay empty.
		assertTrue(Host.logs("DZWSDK").contains("payment [appid=700017 appKey=YOUR_APP_KEY agent= amount=6 billno=order-1"
				+ " extrainfo=order-1 subject=gems roleid=r1 rolename=Hero rolelevel=12 serverid=s3 uid=]"));
		assertEquals("function 9(success|\u05a7支付成功)", Host.logs("Lua").get(0));
	}

	@Test
	@SuppressWarnings("removal")
	public void exitFinishesTheActivityAndExitsWithZero() {
		List<Integer> exits = new ArrayList<>();
		// This manager allows every permission but turns System.exit into a recorded status plus
		// an exception, so the test JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				exits.add(status);
				throw new SecurityException("exit " + status);
			}
		});
		try {
			GameActivity exited = Host.start();
			PlatformKuwan.exitGame(1);
			assertTrue(exited.isFinishing());
			GameActivity destroyed = Host.start();
			// Both calls end in exit(0), as the recorded statuses show, but only destroyGame's
			// SecurityException reaches the test.
			assertThrows(SecurityException.class, PlatformKuwan::destroyGame);
			assertTrue(destroyed.isFinishing());
		} finally {
			// Resetting the manager in finally keeps later tests from running under it, even if an
			// assertion fails.
			System.setSecurityManager(null);
		}
		assertEquals(List.of(0, 0), exits);
	}

	@Test
	public void submitLoginInfoHandsTheRoleToSetExtData() {
		Host.start();
		// Only the last two platform SDK lines are checked, because start logs its own lines
		// first. createRole is passed on as the event name, while rename arrives as an empty one.
		PlatformKuwan.submitLoginInfo("createRole", "r1", "Hero", "1", "z1", "Zone", "0", "0", "", "100", "100", "", "", 0, 0);
		PlatformKuwan.submitLoginInfo("rename", "r1", "Hero", "1", "z1", "Zone", "0", "0", "", "100", "100", "", "", 0, 0);
		List<String> sdk = Host.logs("DZWSDK");
		assertEquals("setExtData [createRole, r1, Hero, 1, z1, Zone, 0, 0, , 100, 100]", sdk.get(sdk.size() - 2));
		assertEquals("setExtData [, r1, Hero, 1, z1, Zone, 0, 0, , 100, 100]", sdk.get(sdk.size() - 1));
	}
}
