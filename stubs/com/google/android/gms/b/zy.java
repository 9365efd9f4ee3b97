/*
 * Stand-in for the ads library's message reader, which no registry serves: each call is handed on
 * to protobuf-javanano's CodedInputByteBufferNano.
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class zy {
   interface Read<T> {
      T run() throws IOException;
   }

   final CodedInputByteBufferNano input;

   zy(CodedInputByteBufferNano input) {
      this.input = input;
   }

   /** Runs a read of protobuf-javanano's, its error reported as aag. */
   static <T> T read(Read<T> read) throws aag {
      try {
         return read.run();
      } catch (IOException e) {
         throw new aag(e);
      }
   }

   /** The next tag, 0 at the end. */
   public int a() throws aag {
      return read(input::readTag);
   }

   public long e() throws aag {
      return read(input::readInt64);
   }

   public int f() throws aag {
      return read(input::readInt32);
   }

   public boolean g() throws aag {
      return read(input::readBool);
   }

   public String h() throws aag {
      return read(input::readString);
   }

   /** Reads a nested message, written with its length first, into the given one. */
   public void a(aah message) throws aag {
      read(() -> {
         input.readMessage(message);
         return null;
      });
   }
}
