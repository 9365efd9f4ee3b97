/*
 * Stand-in for the analytics library's tracker, which no registry serves. The analytics service is
 * not rebuilt: each hit sent is written to android.util.Log, so a run shows it.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class o {
   private final String trackingId;

   o(String trackingId) {
      this.trackingId = trackingId;
   }

   public void a(Map<String, String> hit) {
      Log.i("Analytics", trackingId + " " + hit);
   }
}
