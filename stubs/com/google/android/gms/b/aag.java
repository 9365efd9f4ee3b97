/*
 * Stand-in for the ads library's read error, which no registry serves: what protobuf-javanano
 * reports while reading a message.
 */
package com.google.android.gms.b;

import java.io.IOException;

public class aag extends IOException {
   public aag(IOException cause) {
      super(cause.getMessage(), cause);
   }
}
