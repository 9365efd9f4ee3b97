/*
 * Dialog button handler that opens a fixed store page URI with an ACTION_VIEW intent, whichever
 * button was pressed.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenStoreListener implements DialogInterface.OnClickListener {

	   final MainActivity activity;

	   OpenStoreListener(MainActivity activity) {
	         this.activity = activity;
	      }

	   @Override
	   public void onClick(DialogInterface dialog, int which) {
	      Uri webPage = Uri.parse("https://play.google.com/store/apps/details?id=com.Ixsanix.keyboardswitcherPrime");
	      Intent webIntent = new Intent(Intent.ACTION_VIEW, webPage);
	      // If no app can handle the ACTION_VIEW intent, startActivity throws
	      // ActivityNotFoundException out of onClick.
	      this.activity.startActivity(webIntent);
	   }
	}
