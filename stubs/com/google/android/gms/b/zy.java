/*
 * Stand-in for the ads library's message reader, which no registry serves: each call is handed on
 * to protobuf-javanano's CodedInputByteBufferNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class zy {
   final CodedInputByteBufferNano input;

   zy(CodedInputByteBufferNano input) {
      this.input = input;
   }

   /** The next tag, 0 at the end. */
   public int a() throws aag {
      try {
         return input.readTag();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   public long e() throws aag {
      try {
         return input.readInt64();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   public int f() throws aag {
      try {
         return input.readInt32();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   public boolean g() throws aag {
      try {
         return input.readBool();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   public String h() throws aag {
      try {
         return input.readString();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   /** Reads a nested message, written with its length first, into the given one. */
   public void a(aah message) throws aag {
      try {
         input.readMessage(message);
      } catch (IOException e) {
         throw new aag(e);
      }
   }
}
