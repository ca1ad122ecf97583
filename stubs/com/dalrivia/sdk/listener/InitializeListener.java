/*
 * Stand-in for the platform SDK's init callback (see DZWSDK).
 */
package com.dalrivia.sdk.listener;

public interface InitializeListener {

	void Success(String arg);

	void fail(String arg);
}
