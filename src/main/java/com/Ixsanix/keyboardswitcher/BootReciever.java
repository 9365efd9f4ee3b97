/*
 * Starts the floating overlay service on any broadcast it receives, but only when the stored
 * settings have auto-start turned on; the intent's action is never checked.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReciever extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent){

		SettingsStore settingsStore = new SettingsStore(context);

		if(settingsStore.getSettings().autoStart){
			Intent serviceIntent = new Intent(context, FloatingKeyborad.class);
			context.startService(serviceIntent);
		}
	}
}
