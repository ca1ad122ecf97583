/*
 * Stand-in for the Cocos2d-x Lua-Java bridge and the game's Lua VM, which are not rebuilt here: each
 * call writes one log line under the tag "Lua" with what Lua received.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {

	private static final String TAG = "Lua";

	/**
	 * Returns void, unlike the bridge's int.
	 */
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i(TAG, "function " + luaFunctionId + "(" + value + ")");
	}

	public static void callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
		Log.i(TAG, luaFunctionName + "(" + value + ")");
	}

	public static void releaseLuaFunction(int luaFunctionId) {
		Log.i(TAG, "release function " + luaFunctionId);
	}
}
