/*
 * Stand-in for the platform SDK's exit callback (see DZWSDK).
 */
package com.dalrivia.sdk.listener;

public interface QuitListener {

	void ExitSuccess(String msg);

	void fail(String msg);
}
