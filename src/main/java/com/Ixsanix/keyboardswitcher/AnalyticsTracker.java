package com.Ixsanix.keyboardswitcher;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.analytics.j;
import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.o;

/**
 * AnalyticsTracker
 * Για την καταχώρηση γεγονότων στο GoogleAnalytics
 */
public class AnalyticsTracker {
	/**
	 * Created on the first event and reused for every later one.
	 */
	private static o tracker = null;
	
	private static void initTracker(Context context)
	{
		j analytics = j.a(context);
		analytics.g().a(0);
		tracker = analytics.a("UA-XXXXXXXX-X");
	}
	
	public static void sendEvent(Context context, String category, String action, 
			long number) {
		
		if (tracker == null){
			initTracker(context);
		}
		
	    // The device's ANDROID_ID is read on every call and sent with each event.
	    final String deviceName = Settings.Secure.getString(context.getContentResolver(), "android_id");


	    tracker.a(new l()
	        .a(category)
	        .b(action)
		    .c(deviceName).a(number).a());
		    
	  }
}
