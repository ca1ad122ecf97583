/*
 * Stand-in for the platform SDK's login and payment callback (see DZWSDK).
 */
package com.dalrivia.sdk.listener;

public class UsrePlatFormListener {

	public void onSuccess(Object callback) {
	}
}
