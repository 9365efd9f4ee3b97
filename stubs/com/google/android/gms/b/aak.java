/*
 * Stand-in for the ads library's wire format helpers, which no registry serves: handed on to
 * protobuf-javanano's WireFormatNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.WireFormatNano;

public final class aak {
   private aak() {
   }

   /** Skips the field of the given tag; false when the tag ends the message. */
   public static boolean a(zy input, int tag) throws aag {
      return zy.read(() -> WireFormatNano.parseUnknownField(input.input, tag));
   }

   /** How many fields of the given tag stand in a row from here, the one just read included. */
   public static int b(zy input, int tag) throws aag {
      return zy.read(() -> WireFormatNano.getRepeatedFieldArrayLength(input.input, tag));
   }
}
