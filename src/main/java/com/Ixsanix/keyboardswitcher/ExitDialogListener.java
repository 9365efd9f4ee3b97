/*
 * Dialog button handler that finishes MainActivity and then resets the static
 * MainActivity.permissionDialogShown flag to false, whichever button was pressed.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.DialogInterface;

 class ExitDialogListener implements DialogInterface.OnClickListener {
	   final MainActivity activity;

	   ExitDialogListener(MainActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public void onClick(DialogInterface dialog, int whichButton) {
	      this.activity.finish();
	      MainActivity.permissionDialogShown = false;
	   }
	}
