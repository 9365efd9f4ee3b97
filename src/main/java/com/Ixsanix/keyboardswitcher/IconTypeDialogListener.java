/*
 * Handles a choice in the icon type dialog the same way the size dialog does, but for iconType:
 * the chosen index is stored, persisted through setSettings then saveSettings, the adapter is
 * notified, and an enabled service is stopped and started again.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.DialogInterface;
import android.content.Intent;

class IconTypeDialogListener implements DialogInterface.OnClickListener {
	   final MainActivity activity;

	   IconTypeDialogListener(MainActivity activity) {
	      this.activity = activity;
	   }

	   @Override
	   public void onClick(DialogInterface dialog, int selectedItem) {
	      dialog.dismiss();
	      this.activity.settings.iconType = selectedItem;
	      this.activity.prefs.setSettings(this.activity.settings);
	      this.activity.prefs.saveSettings();
	      this.activity.adapter.notifyDataSetChanged();
	      if (this.activity.settings.enabled) {
	         this.activity.stopService(new Intent(this.activity, FloatingKeyborad.class));
	         this.activity.startService(new Intent(this.activity, FloatingKeyborad.class));
	      }

	   }
	}
