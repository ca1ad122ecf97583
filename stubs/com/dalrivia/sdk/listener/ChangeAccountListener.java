/*
 * Stand-in for the platform SDK's account listener (see DZWSDK).
 */
package com.dalrivia.sdk.listener;

public class ChangeAccountListener {

	public void onLogout(Object callback) {
	}
}
