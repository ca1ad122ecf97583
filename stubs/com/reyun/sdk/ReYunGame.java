/*
 * Stand-in for the ReYun game analytics SDK, which no registry serves and which is not rebuilt here:
 * each call writes one log line under the tag "ReYunGame" with the values it got. Whether the app is
 * in the foreground is read from the Android host.
 */
package com.reyun.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

public class ReYunGame {

	private static final String TAG = "ReYunGame";

	private static Context context;

	public enum Gender {
		M, F, O
	}

	public enum QuestStatus {
		a, c, f
	}

	public static void initWithKeyAndChannelId(Context appContext, String gameId, String channelId) {
		context = appContext;
		Log.i(TAG, "init " + gameId + " " + channelId);
	}

	public static void startHeartBeat(Context appContext) {
		Log.i(TAG, "startHeartBeat");
	}

	/**
	 * True while the app's process is a foreground process.
	 */
	public static boolean isAppOnForeground() {
		if (context == null) {
			return false;
		}
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.processName.equals(context.getPackageName())) {
					return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		}
		return false;
	}

	public static void setRegisterWithAccountID(String accountId, String accountType, Gender gender, String age,
			String serverId, String accountName) {
		Log.i(TAG, "setRegister " + accountId + " " + accountType + " " + gender + " " + age + " " + serverId + " "
				+ accountName);
	}

	public static void setLoginWithAccountID(String accountId, int level, String serverId, String roleName,
			Gender gender, String age) {
		Log.i(TAG, "setLogin " + accountId + " " + level + " " + serverId + " " + roleName + " " + gender + " " + age);
	}

	public static void setPaymentStart(String transactionId, String paymentType, String currencyType,
			int currencyAmount, int virtualCoinAmount, String itemName, int itemAmount) {
		Log.i(TAG, "setPaymentStart " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount
				+ " " + virtualCoinAmount + " " + itemName + " " + itemAmount);
	}

	public static void setPayment(String transactionId, String paymentType, String currencyType, int currencyAmount,
			int virtualCoinAmount, String itemName, int itemAmount, int level) {
		Log.i(TAG, "setPayment " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount + " "
				+ virtualCoinAmount + " " + itemName + " " + itemAmount + " " + level);
	}

	public static void setEconomy(String itemName, int itemAmount, int itemTotalPrice) {
		Log.i(TAG, "setEconomy " + itemName + " " + itemAmount + " " + itemTotalPrice);
	}

	public static void setQuest(String questId, QuestStatus status, String questType) {
		Log.i(TAG, "setQuest " + questId + " " + status + " " + questType);
	}

	public static void setEvent(String eventName, Map<String, Object> values) {
		Log.i(TAG, "setEvent " + eventName + " " + values);
	}

	public static void exitSdk() {
		Log.i(TAG, "exitSdk");
	}
}
