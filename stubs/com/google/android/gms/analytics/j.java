/*
 * Stand-in for the analytics library's entry point, which no registry serves. The analytics
 * service is not rebuilt: the trackers it gives write each hit to android.util.Log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class j {
   private final Logger logger = new Logger();

   private j() {
   }

   public static j a(Context context) {
      return new j();
   }

   public Logger g() {
      return logger;
   }

   /** A tracker that sends its hits under the given tracking id. */
   public o a(String trackingId) {
      return new o(trackingId);
   }

   public static final class Logger {
      /** Sets the library's own log level; this stand-in logs nothing of its own. */
      public void a(int level) {
      }
   }
}
