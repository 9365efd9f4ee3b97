/*
 * Static helpers for the floating icon. They report whether the app may draw over other apps and
 * whether an accessibility service is on, and they start or stop the FloatingKeyborad service;
 * starting depends on the overlay check.
 */
package com.Ixsanix.keyboardswitcher;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

/**
 * OverlayUtils
 * Helper για έλεγχο διαθέσιμοτητας ια χρήση του overlay και convenience έλεγχοι
 */
public class OverlayUtils {
   public static boolean hasOverlayPermission(Context context) {
      // Before Android 6.0 (API 23) there is no runtime grant to check, so the answer is always
      // true.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(context) : true;
   }

   public static boolean isAccessibilityServiceEnabled(Context context, String serviceName) {
      AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
      for (AccessibilityServiceInfo service : accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
         // A substring match on the service id, so a serviceName of "Switcher" matches any enabled
         // id that merely contains that text.
         if (service.getId().contains(serviceName)) {
            return true;
         }
      }
      return false;
   }

   public static void startFloatingService(Context context) {
      // Without the overlay permission this returns silently and no start is attempted.
      if (hasOverlayPermission(context)) {
         Intent intent = new Intent(context, FloatingKeyborad.class);
         context.startService(intent);
      }
   }

   public static void stopFloatingService(Context context) {
      Intent intent = new Intent(context, FloatingKeyborad.class);
      context.stopService(intent);
   }
}
