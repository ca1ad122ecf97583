/*
 * Android activity that hosts the game. Each lifecycle callback it overrides, plus new intents and
 * activity results, first runs the Activity superclass and then goes to the matching static method
 * of PlatformKuwan; onCreate starts everything through initPlatform(this). Permission results are
 * filtered here, so PlatformKuwan.reCallImei runs only for request code 100 when every permission
 * was granted.
 */
package com.game.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 游戏主页面：把生命周期和权限结果转给PlatformKuwan
 */
public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PlatformKuwan.initPlatform(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		PlatformKuwan.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PlatformKuwan.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		PlatformKuwan.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		PlatformKuwan.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PlatformKuwan.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PlatformKuwan.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PlatformKuwan.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * getImei的权限请求码100：全部授权后才取Imei
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Android gives an empty grantResults when the request was interrupted, which counts as
		// not granted here; one denied entry in the loop below also stops the IMEI retry.
		if (requestCode != 100 || grantResults.length == 0) {
			return;
		}
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		PlatformKuwan.reCallImei();
	}
}
