/*
 * Handles a choice in the icon size dialog: it stores the chosen index as iconSize, saves it,
 * refreshes the activity's adapter and restarts the floating service when it is enabled.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Implementation of interface for Size selection
 */
	class IconSizeDialogListener implements DialogInterface.OnClickListener {
	   final MainActivity activity;

	   IconSizeDialogListener(MainActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public void onClick(DialogInterface dialog, int selectedItem) {
	      dialog.dismiss();
	      this.activity.settings.iconSize = selectedItem;
	      // saveSettings writes the cached settings, so setSettings must run first.
	      this.activity.prefs.setSettings(this.activity.settings);
	      this.activity.prefs.saveSettings();
	      this.activity.adapter.notifyDataSetChanged();
	      // The service is restarted only when enabled, so a change made while disabled does not
	      // start it.
	      if (this.activity.settings.enabled) {
	         this.activity.stopService(new Intent(this.activity, FloatingKeyborad.class));
	         this.activity.startService(new Intent(this.activity, FloatingKeyborad.class));
	      }
	   }
	}
