/*
 * Stand-in for a nested message of the ads library (field 201 of d), which no registry serves. d
 * uses no field of its own, so it skips what it reads and writes nothing (see aah).
 */
package com.google.ads.a.a;

import com.google.android.gms.b.aah;

public final class g extends aah {
}
