package com.game.platform;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * What the tests and the example share: the game started as the Android host starts it, the GL
 * thread, and what reached the stand-ins.
 */
final class Host {

	static GameActivity start() {
		// setup() runs create, start and resume, so onCreate sets the platform up.
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/** Returns once everything queued for Lua so far has run. */
	static void waitForGlThread() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// GL events run in queue order, so once this one counts down, everything queued before it
		// has run. The timeout fails the test instead of hanging it.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(done::countDown);
		assertTrue(done.await(10, TimeUnit.SECONDS));
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
