/*
 * Stand-in for the publisher's platform SDK (sign-in and billing), which no registry serves and which
 * is not rebuilt here: no UI and no network. Each call writes one log line under the tag "DZWSDK".
 * Login answers with the device's guest account; payment always answers unpaid.
 */
package com.dalrivia.sdk.common;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dalrivia.sdk.listener.ChangeAccountListener;
import com.dalrivia.sdk.listener.InitializeListener;
import com.dalrivia.sdk.listener.QuitListener;
import com.dalrivia.sdk.listener.UsrePlatFormListener;
import com.dalrivia.sdk.model.LoginUserInfo;
import com.dalrivia.sdk.model.PayInfo;
import com.dalrivia.sdk.utils.DeviceInfo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public class DZWSDK {

	private static final String TAG = "DZWSDK";

	/** null after a successful initInterface, else why it failed */
	private static String initFailure = "initInterface not called";
	private static ChangeAccountListener userListener;
	private static String sessionUid;

	private static void log(String call, Object... values) {
		Log.i(TAG, call + " " + Arrays.toString(values));
	}

	public static void onCreate(Activity activity) {
		log("onCreate", activity.getLocalClassName());
	}

	public static void onRestart(Activity activity) {
		log("onRestart", activity.getLocalClassName());
	}

	public static void onResume(Activity activity) {
		log("onResume", activity.getLocalClassName());
	}

	public static void onPause(Activity activity) {
		log("onPause", activity.getLocalClassName());
	}

	public static void onStop(Activity activity) {
		log("onStop", activity.getLocalClassName());
	}

	public static void onDestroy(Activity activity) {
		log("onDestroy", activity.getLocalClassName());
	}

	public static void onNewIntent(Intent intent) {
		log("onNewIntent", intent);
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		log("onActivityResult", requestCode, resultCode, data);
	}

	public static void initInterface(Activity activity, int appid, String appKey, InitializeListener listener) {
		if (appid <= 0) {
			initFailure = "appid must be positive: " + appid;
		} else if (appKey == null || appKey.trim().isEmpty()) {
			initFailure = "appKey is blank";
		} else {
			initFailure = null;
		}
		log("initInterface", appid, initFailure == null ? "success" : initFailure);
		if (initFailure == null) {
			listener.Success(String.valueOf(appid));
		} else {
			listener.fail(initFailure);
		}
	}

	public static void setUserListener(ChangeAccountListener listener) {
		userListener = listener;
	}

	/**
	 * Signs the device's guest account in; the token and session id are hashes of the app, the
	 * account and the time.
	 */
	public static void login(Activity activity, int appid, String appKey, UsrePlatFormListener listener) {
		if (initFailure != null) {
			log("login", "fail", initFailure);
			listener.onSuccess(new LoginUserInfo("fail", "not initialized: " + initFailure, null, null, null, null));
			return;
		}
		String uid = new DeviceInfo(activity).getSystemId();
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		String gametoken = sha256(appid + "|" + appKey + "|" + uid + "|" + time);
		String sessid = sha256("session|" + gametoken).substring(0, 32);
		sessionUid = uid;
		log("login", "success", uid, time);
		listener.onSuccess(new LoginUserInfo("success", "ok", uid, time, gametoken, sessid));
	}

	public static void switchAccount() {
		String uid = sessionUid;
		sessionUid = null;
		log("switchAccount", uid);
		if (userListener != null) {
			userListener.onLogout("logout " + uid);
		}
	}

	/**
	 * Billing stand-in: the payment screen closes unpaid.
	 */
	public static void payment(Activity activity, PayInfo payInfo, UsrePlatFormListener listener) {
		log("payment", payInfo);
		listener.onSuccess("bill " + payInfo.getBillno() + " unpaid");
	}

	public static void exit(Activity activity, QuitListener listener) {
		log("exit", activity.getLocalClassName());
		listener.ExitSuccess("exit");
	}

	public static void setExtData(Activity activity, String eventName, String roleId, String roleName,
			String roleLevel, String zoneId, String zoneName, String balance, String vip, String partyName,
			String roleCTime, String roleLevelMTime) {
		log("setExtData", eventName, roleId, roleName, roleLevel, zoneId, zoneName, balance, vip, partyName,
				roleCTime, roleLevelMTime);
	}

	private static String sha256(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%064x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
