/*
 * Robolectric tests of how PlatformKuwan turns game events into calls on the Toutiao, ReYun ad
 * tracking and ReYun game analytics SDKs, checked by the lines each SDK logs under its tag. Each
 * test sets PlatformConfig fields before Host.start, because those values decide which SDK calls
 * happen. Clearing ShadowLog after start keeps start-up lines out of the count.
 */
package com.game.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@After
	public void restoreConfig() {
		// Static config outlives a test, so each field goes back to the value the other tests
		// start from.
		PlatformConfig.tt_appChannel = "";
		PlatformConfig.reyun_Game_Id = "";
		PlatformConfig.reyun_Track_Key = "YOUR_REYUN_TRACK_KEY";
	}

	private static void submit(String action, String level) {
		// Only action and level vary; the last four arguments come back in the purchase event as
		// "gems p1 2 ... 6".
		PlatformKuwan.submitLoginInfo(action, "r1", "Hero", level, "z1", "Zone", "0", "0", "", "100", "100", "gems", "p1", 2, 6);
	}

	@Test
	public void submitLoginInfoReachesToutiaoEvents() {
		PlatformConfig.tt_appChannel = "ch";
		Host.start();
		ShadowLog.clear();
		submit("createRole", "1");
		submit("loginSuccess", "1");
		submit("levelUp", "12");
		submit("chargeSuccess", "12");
		// A level that is not a number adds no Toutiao event and does not throw; the
		// NumberFormatException message is logged under JNI_GameSdk instead.
		submit("levelUp", "twelve");
		assertEquals(List.of("setRegister ch true", "setLogin ch true", "setUpdateLevel 12",
				"setPurchase ch gems p1 2 ch CNY true 6"), Host.logs("Toutiao"));
		assertEquals("For input string: \"twelve\"", Host.logs("JNI_GameSdk").get(0));
	}

	@Test
	public void adReyunFuncReachesTrackingOnlyWithAKey() {
		Host.start();
		ShadowLog.clear();
		PlatformKuwan.adReyunFunc("createRole", "acc", "");
		PlatformKuwan.adReyunFunc("loginSuccess", "acc", "");
		// The amount "6" is parsed to an int, and the expected lines show alipay and RMB as fixed
		// values.
		PlatformKuwan.adReyunFunc("startPay", "order", "6");
		PlatformKuwan.adReyunFunc("onChargeSuccess", "order", "6");
		PlatformKuwan.adReyunFunc("setEvent", "open", "");
		PlatformKuwan.adReyunFunc("exitGame", "", "");
		assertEquals(List.of("setRegister acc", "setLoginSuccess acc", "setPaymentStart order alipay RMB 6",
				"setPayment order alipay RMB 6", "setEvent open", "exitSdk"), Host.logs("Tracking"));
		// Unlike submitLoginInfo, a non-numeric amount here is not caught, so the exception
		// reaches the caller.
		assertThrows(NumberFormatException.class, () -> PlatformKuwan.adReyunFunc("startPay", "order", "six"));

		PlatformConfig.reyun_Track_Key = "";
		ShadowLog.clear();
		PlatformKuwan.adReyunFunc("createRole", "acc", "");
		assertEquals(List.of(), Host.logs("Tracking"));
	}

	@Test
	public void gameReyunFuncMapsGenderAndQuestStatus() {
		PlatformConfig.reyun_Game_Id = "g1";
		Host.start();
		ShadowLog.clear();
		// The third argument is logged as the account type and also picks the gender: "1" gives M,
		// "2" gives F, and anything else, here empty, gives O.
		PlatformKuwan.gameReyunFunc("createRole", "acc", "1", "", "20", "s1", "Hero");
		PlatformKuwan.gameReyunFunc("createRole", "acc", "2", "", "20", "s1", "Hero");
		PlatformKuwan.gameReyunFunc("createRole", "acc", "", "", "20", "s1", "Hero");
		// For a login, "12" becomes the int level and the gender comes from the sixth argument, so
		// "2" gives F.
		PlatformKuwan.gameReyunFunc("loginSuccess", "acc", "12", "s1", "Hero", "2", "20");
		// Quest status "start" gives a, "done" gives c and "fail" gives f; an unknown status such
		// as "skipped" falls back to a.
		PlatformKuwan.gameReyunFunc("quest", "q1", "start", "main", "", "", "");
		PlatformKuwan.gameReyunFunc("quest", "q1", "done", "main", "", "", "");
		PlatformKuwan.gameReyunFunc("quest", "q1", "fail", "main", "", "", "");
		PlatformKuwan.gameReyunFunc("quest", "q1", "skipped", "main", "", "", "");
		assertEquals(List.of("setRegister acc 1 M 20 s1 Hero", "setRegister acc 2 F 20 s1 Hero", "setRegister acc  O 20 s1 Hero",
				"setLogin acc 12 s1 Hero F 20", "setQuest q1 a main", "setQuest q1 c main", "setQuest q1 f main",
				"setQuest q1 a main"), Host.logs("ReYunGame"));
	}

	@Test
	public void gameReyunFuncReachesReYunGameOnlyWithAGameId() {
		PlatformConfig.reyun_Game_Id = "g1";
		Host.start();
		ShadowLog.clear();
		// "600", "60" and "1" are parsed as the amount, the virtual coins and the item count, with
		// alipay and CNY fixed; onChargeSuccess also passes the level 12.
		PlatformKuwan.gameReyunFunc("startPay", "order", "600", "60", "gems", "1", "");
		PlatformKuwan.gameReyunFunc("onChargeSuccess", "order", "600", "60", "gems", "1", "12");
		PlatformKuwan.gameReyunFunc("economy", "gems", "2", "120", "", "", "");
		// The five values after the event name go into a map under the keys param2 to param6.
		PlatformKuwan.gameReyunFunc("setEvent", "open", "a", "b", "c", "d", "e");
		assertEquals(List.of("setPaymentStart order alipay CNY 600 60 gems 1", "setPayment order alipay CNY 600 60 gems 1 12",
				"setEconomy gems 2 120"), Host.logs("ReYunGame").subList(0, 3));
		String event = Host.logs("ReYunGame").get(3);
		// Entries are checked one by one so the test does not depend on the order in which the map
		// prints them.
		for (String entry : new String[] {"param2=a", "param3=b", "param4=c", "param5=d", "param6=e"}) {
			assertTrue(event, event.startsWith("setEvent open {") && event.contains(entry));
		}

		PlatformConfig.reyun_Game_Id = "";
		ShadowLog.clear();
		PlatformKuwan.gameReyunFunc("economy", "gems", "2", "120", "", "", "");
		assertEquals(List.of(), Host.logs("ReYunGame"));
	}
}
