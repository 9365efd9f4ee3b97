/*
 * Round-trips a d message through protobuf-javanano: a value of every field kind d has is written,
 * the byte count is checked against d's own size method, and each value is read back. It then
 * checks that merging the same bytes again adds to the repeated field, and that reading
 * hand-written bytes skips a field d does not know.
 */
package com.google.ads.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.util.Arrays;

public class dTest {
	@Test
	public void writesAndReadsEveryKindOfField() throws Exception {
		d written = new d();
		written.a = "first";
		written.M = "twenty-four";
		written.c = 3L;
		written.Q = -25L;
		written.N = 6;
		written.O = true;
		written.F = new f();
		written.K = new e[] {new e(), new e()};
		written.R = new g();
		byte[] bytes = MessageNano.toByteArray(written);
		// b() is the size d reports for itself and must equal the number of bytes written.
		assertEquals(bytes.length, written.b());

		d read = MessageNano.mergeFrom(new d(), bytes);
		assertEquals("first", read.a);
		assertEquals("twenty-four", read.M);
		assertEquals(Long.valueOf(3), read.c);
		assertEquals(Long.valueOf(-25), read.Q);
		assertEquals(Integer.valueOf(6), read.N);
		assertEquals(Boolean.TRUE, read.O);
		assertNotNull(read.F);
		assertNotNull(read.R);
		assertEquals(2, read.K.length);
		// b was never set, so it stays null after reading.
		assertNull(read.b);

		MessageNano.mergeFrom(read, bytes);
		assertEquals("merge appends repeated K", 4, read.K.length);

		// Field 50 is unknown to d and skipped; N 7 is out of range; field 2 after them still reads.
		byte[] other = new byte[64];
		CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(other);
		out.writeString(50, "unknown");
		out.writeInt32(26, 7);
		out.writeString(2, "second");
		// Trimmed to the out.position() bytes actually written.
		d skipped = MessageNano.mergeFrom(new d(), Arrays.copyOf(other, out.position()));
		assertEquals("second", skipped.b);
		assertNull(skipped.N);
	}
}
