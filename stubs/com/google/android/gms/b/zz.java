/*
 * Stand-in for the ads library's message writer, which no registry serves: each call is handed on
 * to protobuf-javanano's CodedOutputByteBufferNano, and the sizes to its compute methods.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class zz {
   private interface Write {
      void run() throws IOException;
   }

   private final CodedOutputByteBufferNano output;

   zz(CodedOutputByteBufferNano output) {
      this.output = output;
   }

   /** Runs a write of protobuf-javanano's, its error reported as aaa. */
   private static void write(Write write) throws aaa {
      try {
         write.run();
      } catch (IOException e) {
         throw new aaa(e);
      }
   }

   public void a(int field, String value) throws aaa {
      write(() -> output.writeString(field, value));
   }

   public void b(int field, long value) throws aaa {
      write(() -> output.writeInt64(field, value));
   }

   public void a(int field, int value) throws aaa {
      write(() -> output.writeInt32(field, value));
   }

   public void a(int field, boolean value) throws aaa {
      write(() -> output.writeBool(field, value));
   }

   public void a(int field, aah value) throws aaa {
      write(() -> output.writeMessage(field, value));
   }

   public static int b(int field, String value) {
      return CodedOutputByteBufferNano.computeStringSize(field, value);
   }

   public static int d(int field, long value) {
      return CodedOutputByteBufferNano.computeInt64Size(field, value);
   }

   public static int b(int field, int value) {
      return CodedOutputByteBufferNano.computeInt32Size(field, value);
   }

   public static int b(int field, boolean value) {
      return CodedOutputByteBufferNano.computeBoolSize(field, value);
   }

   public static int c(int field, aah value) {
      return CodedOutputByteBufferNano.computeMessageSize(field, value);
   }
}
