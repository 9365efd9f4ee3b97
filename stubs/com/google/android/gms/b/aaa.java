/*
 * Stand-in for the ads library's write error, which no registry serves: what protobuf-javanano
 * reports while writing a message.
 */
package com.google.android.gms.b;

import java.io.IOException;

public class aaa extends IOException {
   public aaa(IOException cause) {
      super(cause.getMessage(), cause);
   }
}
