/*
 * Stand-in for the platform SDK's login answer (see DZWSDK).
 */
package com.dalrivia.sdk.model;

public class LoginUserInfo {

	private final String result;
	private final String msg;
	private final String uid;
	private final String time;
	private final String gametoken;
	private final String sessid;

	public LoginUserInfo(String result, String msg, String uid, String time, String gametoken, String sessid) {
		this.result = result;
		this.msg = msg;
		this.uid = uid;
		this.time = time;
		this.gametoken = gametoken;
		this.sessid = sessid;
	}

	public String getResult() {
		return result;
	}

	public String getMsg() {
		return msg;
	}

	public String getUid() {
		return uid;
	}

	public String getTime() {
		return time;
	}

	public String getGametoken() {
		return gametoken;
	}

	public String getSessid() {
		return sessid;
	}
}
