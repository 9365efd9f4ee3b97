/*
 * Stand-in for the ads library's banner view, as the ad service is not rebuilt: a plain view that
 * the layout inflates and that follows the activity's lifecycle. It serves no ad; a load request is
 * written to android.util.Log, so a run shows it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Only logs, unlike the ads library, where loadAd fetches a banner.
    */
   public void loadAd(AdRequest request) {
      Log.i("AdView", "ad requested; this stand-in serves no ad");
   }

   public void pause() {
   }

   public void resume() {
   }

   public void destroy() {
   }
}
