/*
 * Stand-in for Fabric, the crash reporting set-up, which no registry serves: it reports nothing
 * and writes each kit it is set up with to android.util.Log, so a run shows it.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {
   private Fabric() {
   }

   /**
    * Kits are only logged here, not initialized as Fabric does.
    */
   public static Fabric with(Context context, Object... kits) {
      for (Object kit : kits) {
         Log.i("Fabric", "set up with " + kit.getClass().getSimpleName());
      }
      return new Fabric();
   }
}
