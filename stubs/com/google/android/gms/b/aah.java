/*
 * Stand-in for the ads library's message base, which no registry serves. The wire format is
 * handed on to protobuf-javanano: a message is a MessageNano whose writing, size and reading are
 * a(zz), b() and b(zy).
 */
package com.google.android.gms.b;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class aah extends MessageNano {
   /** The size that b() counted last, -1 while not counted. */
   protected volatile int S = -1;

   /** Writes the fields; a message without fields of its own writes nothing. */
   public void a(zz output) throws aaa {
   }

   /** The size of what a(zz) writes. */
   protected int b() {
      return 0;
   }

   /** Reads fields up to the end; a message without fields of its own skips each one. */
   public aah b(zy input) throws aag, UnsupportedEncodingException {
      while (true) {
         int tag = input.a();
         if (tag == 0 || !aak.a(input, tag)) {
            return this;
         }
      }
   }

   @Override
   public int getSerializedSize() {
      S = b();
      return S;
   }

   @Override
   public int getCachedSize() {
      return S < 0 ? getSerializedSize() : S;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      a(new zz(output));
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      return b(new zy(input));
   }
}
