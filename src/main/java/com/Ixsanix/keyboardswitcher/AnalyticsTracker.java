/*
 * Sends Google Analytics events through one shared Tracker, which sendEvent creates on its first
 * call, and tags every event with the device's ANDROID_ID as its label.
 */
package com.Ixsanix.keyboardswitcher;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

/**
 * AnalyticsTracker
 * Για την καταχώρηση γεγονότων στο GoogleAnalytics
 */
public class AnalyticsTracker {
	/**
	 * Null until the first sendEvent call; after that every call reuses this one instance.
	 */
	private static Tracker tracker = null;
	
	private static void initTracker(Context context)
	{
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
		analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
		tracker = analytics.newTracker("UA-XXXXXXXX-X");
	}
	
	public static void sendEvent(Context context, String category, String action, 
			long number) {
		
		if (tracker == null){
			initTracker(context);
		}
		
	    final String deviceName = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);


	    // The caller's number becomes the event value and the ANDROID_ID read above becomes the
	    // label.
	    tracker.send(new HitBuilders.EventBuilder()
	        .setCategory(category)
	        .setAction(action)
		    .setLabel(deviceName).setValue(number).build());
		    
	  }
}
