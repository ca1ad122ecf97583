/*
 * Replacement for the PermissionGen library, which no registry serves: asks the Android host for the
 * permissions and hands the answer to the activity's onRequestPermissionsResult.
 */
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionGen {

	private final Activity activity;
	private int requestCode;
	private String[] permissions = new String[0];

	private PermissionGen(Activity activity) {
		this.activity = activity;
	}

	public static PermissionGen with(Activity activity) {
		return new PermissionGen(activity);
	}

	public PermissionGen addRequestCode(int requestCode) {
		this.requestCode = requestCode;
		return this;
	}

	public PermissionGen permissions(String... permissions) {
		this.permissions = permissions;
		return this;
	}

	/**
	 * Answers at once where every permission is already held, otherwise asks the host.
	 */
	public void request() {
		int[] results = new int[permissions.length];
		for (int i = 0; i < permissions.length; i++) {
			results[i] = activity.checkSelfPermission(permissions[i]);
			if (results[i] != PackageManager.PERMISSION_GRANTED) {
				// Asks for all listed permissions; PermissionGen asks only for denied ones.
				activity.requestPermissions(permissions, requestCode);
				return;
			}
		}
		activity.onRequestPermissionsResult(requestCode, permissions, results);
	}
}
