/*
 * Click handler for a dialog button: it starts the system overlay-permission screen for this app's
 * own package from the held MainActivity, for a result tagged overlayRequestCode.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system screen that lets this package draw over other apps.
 */
class PermissionSettingsListener implements DialogInterface.OnClickListener {

	   final MainActivity activity;

	   PermissionSettingsListener(MainActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public void onClick(DialogInterface dialog, int which) {
	      // The package: URI narrows the settings screen to this one app instead of the full list.
	      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
	            Uri.parse("package:" + this.activity.getPackageName()));
	      this.activity.startActivityForResult(intent, MainActivity.overlayRequestCode);
	   }
	}
