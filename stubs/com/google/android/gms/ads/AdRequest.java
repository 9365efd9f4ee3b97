/*
 * Stand-in for the ads library's ad request, as the ad service is not rebuilt: a plain request
 * that asks for nothing in particular.
 */
package com.google.android.gms.ads;

public final class AdRequest {
   private AdRequest() {
   }

   /**
    * Offers only build, unlike the library's Builder.
    */
   public static final class Builder {
      public AdRequest build() {
         return new AdRequest();
      }
   }
}
