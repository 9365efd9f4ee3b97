/*
 * Stand-in for the analytics library's event hit builder, which no registry serves: it builds the
 * hit's parameters, under the names of the analytics measurement protocol.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class l {
   private final Map<String, String> hit = new LinkedHashMap<>();

   public l() {
      hit.put("&t", "event");
   }

   /** The event's category. */
   public l a(String category) {
      hit.put("&ec", category);
      return this;
   }

   /** The event's action. */
   public l b(String action) {
      hit.put("&ea", action);
      return this;
   }

   /** The event's label. */
   public l c(String label) {
      hit.put("&el", label);
      return this;
   }

   /** The event's value. */
   public l a(long value) {
      hit.put("&ev", Long.toString(value));
      return this;
   }

   /** The hit built so far. */
   public Map<String, String> a() {
      return new LinkedHashMap<>(hit);
   }
}
