/*
 * Stand-in for the Cocos2d-x engine's GL view, which is not rebuilt here. It is not a View: it keeps
 * only the GL thread's event queue, run in order on one daemon thread of its own.
 */
package org.cocos2dx.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView {

	private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();

	private final ExecutorService glThread = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "GLThread");
		thread.setDaemon(true);
		return thread;
	});

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	public void queueEvent(Runnable event) {
		glThread.execute(event);
	}
}
