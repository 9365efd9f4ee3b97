/*
 * Message class that holds many optional fields, mostly Long and String, plus an Integer, a
 * Boolean, two nested objects and an array, and moves them to and from zy and zz. a() clears every
 * field. a(zy) loops over the values input.a() returns and fills the field each value selects,
 * until it gets 0 or aak.a rejects an unmatched value. a(zz) emits each non-null field under a
 * fixed number, and b() adds up a matching per-field total. All three methods must keep the same
 * field-to-number pairing.
 */
package com.google.ads.a.a;

import com.google.android.gms.b.aaa;
import com.google.android.gms.b.aag;
import com.google.android.gms.b.aah;
import com.google.android.gms.b.aak;
import com.google.android.gms.b.zy;
import com.google.android.gms.b.zz;

import java.io.UnsupportedEncodingException;

public final class d
   extends aah
{
   /**
    * Every field is null when unset; a(zz) and b() skip null fields, so null means absent rather
    * than a zero value.
    */
   public Long g;
   public Long E;
   public Long k;
   public Long j;
   public String B;
   public Long G;
   public Long I;
   public Long e_2;
   public Long d;
   public Long l;
   public Integer N;
   public Boolean O;
   public Long s;
   public Long q;
   public String b;
   public Long n;
   public Long H;
   public Long J;
   public Long C;
   public String m;
   public String M;
   public String a;
   public Long y;
   public Long z;
   public Long o;
   public Long p;
   public Long Q;
   public String P;
   public Long f;
   public Long r;
   public Long h;
   public Long i;
   public Long D;
   public String w;
   public Long L;
   public Long t;
   public String x;
   public Long c;
   public Long A;
   public Long v;
   public Long u;
   /**
    * F and R are created by a(zy) only the first time their case comes up; later occurrences are
    * passed the same existing object.
    */
   public f F;
   /**
    * After a reset K holds whatever e.a() returns, and a(zy) grows it by appending, keeping
    * earlier elements.
    */
   public e[] K;
   public g R;

   /**
    * Starts with every field cleared through a().
    */
   public d()
   {
      a();
   }

   /**
    * Returns this so a reset can be chained; S is not declared in d, it is inherited from aah and
    * set to -1 with the rest.
    */
   public d a()
   {
      this.a = null;
      this.b = null;
      this.c = null;
      this.d = null;
      this.e_2 = null;
      this.f = null;
      this.g = null;
      this.h = null;
      this.i = null;
      this.j = null;
      this.k = null;
      this.l = null;
      this.m = null;
      this.n = null;
      this.o = null;
      this.p = null;
      this.q = null;
      this.r = null;
      this.s = null;
      this.t = null;
      this.u = null;
      this.v = null;
      this.w = null;
      this.x = null;
      this.y = null;
      this.z = null;
      this.A = null;
      this.B = null;
      this.C = null;
      this.D = null;
      this.E = null;
      this.F = null;
      this.G = null;
      this.H = null;
      this.I = null;
      this.J = null;
      // Unlike the other fields here, K is not set to null; it gets whatever e.a() returns.
      this.K = e.a();
      this.L = null;
      this.M = null;
      this.N = null;
      this.O = null;
      this.P = null;
      this.Q = null;
      this.R = null;
      this.S = -1;
      return this;
   }

   /**
    * Fills fields in place and returns this; fields whose case never comes up keep their previous
    * values, so reading into a used object mixes old and new values unless a() is called first.
    */
   public d a(zy input)
      throws aag, UnsupportedEncodingException
   {
      int tag;
      while (true)
      {
         tag = input.a();
         switch(tag)
         {
         case 0:
            return this;
         // Cases whose branch calls input.h() fill String fields, and those that call input.e()
         // box the result into a Long; both replace any earlier value.
         case 10:
            this.a = input.h();
            break;
         case 18:
            this.b = input.h();
            break;
         case 24:
            this.c = Long.valueOf(input.e());
            break;
         case 32:
            this.d = Long.valueOf(input.e());
            break;
         case 40:
            this.e_2 = Long.valueOf(input.e());
            break;
         case 48:
            this.f = Long.valueOf(input.e());
            break;
         case 56:
            this.g = Long.valueOf(input.e());
            break;
         case 64:
            this.h = Long.valueOf(input.e());
            break;
         case 72:
            this.i = Long.valueOf(input.e());
            break;
         case 80:
            this.j = Long.valueOf(input.e());
            break;
         case 88:
            this.k = Long.valueOf(input.e());
            break;
         case 96:
            this.l = Long.valueOf(input.e());
            break;
         case 106:
            this.m = input.h();
            break;
         case 112:
            this.n = Long.valueOf(input.e());
            break;
         case 120:
            this.o = Long.valueOf(input.e());
            break;
         case 128:
            this.p = Long.valueOf(input.e());
            break;
         case 136:
            this.q = Long.valueOf(input.e());
            break;
         case 144:
            this.r = Long.valueOf(input.e());
            break;
         case 152:
            this.s = Long.valueOf(input.e());
            break;
         case 160:
            this.t = Long.valueOf(input.e());
            break;
         // L is handled between t and u here and is written as number 21, between 20 and 22, in
         // a(zz), so its place follows this sequence rather than its letter.
         case 168:
            this.L = Long.valueOf(input.e());
            break;
         case 176:
            this.u = Long.valueOf(input.e());
            break;
         case 184:
            this.v = Long.valueOf(input.e());
            break;
         case 194:
            this.M = input.h();
            break;
         case 200:
            this.Q = Long.valueOf(input.e());
            break;
         // Only results 0 through 6 from input.f() are stored in N; any other result leaves N as
         // it was. Case 6 falls through to default, which only breaks.
         case 208:
            tag = input.f();
            switch(tag)
            {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
               this.N = tag;
            default:
               break;
            }
            break;
         case 218:
            this.w = input.h();
            break;
         case 224:
            // O is boxed from input.g() and is written back through output.a under number 28.
            this.O = Boolean.valueOf(input.g());
            break;
         case 234:
            this.x = input.h();
            break;
         case 242:
            this.P = input.h();
            break;
         case 248:
            this.y = Long.valueOf(input.e());
            break;
         case 256:
            this.z = Long.valueOf(input.e());
            break;
         case 264:
            this.A = Long.valueOf(input.e());
            break;
         case 274:
            this.B = input.h();
            break;
         case 280:
            this.C = Long.valueOf(input.e());
            break;
         case 288:
            this.D = Long.valueOf(input.e());
            break;
         case 296:
            this.E = Long.valueOf(input.e());
            break;
         // A nested F is allocated only if absent and is then passed to input.a to be filled.
         case 306:
            if(this.F == null)
               this.F = new f();

            input.a(this.F);
            break;
         case 312:
            this.G = Long.valueOf(input.e());
            break;
         case 320:
            this.H = Long.valueOf(input.e());
            break;
         case 328:
            this.I = Long.valueOf(input.e());
            break;
         case 336:
            this.J = Long.valueOf(input.e());
            break;
         // aak.b(input, 346) gives rlength, the count of new elements; the array is rebuilt with
         // room for the i existing elements plus rlength more.
         case 346:
            int rlength = aak.b(input, 346);
            int i;
            if(this.K == null)
               i = 0;
            else
               i = this.K.length;

            // For K of length 2 and rlength 3, newArray has length 5: slots 0 and 1 are copied,
            // slots 2 and 3 are filled in the loop, and slot 4 after it.
            e[] newArray = new e[rlength + i];
            if(i != 0)
               System.arraycopy(this.K, 0, newArray, 0, i);

            while(i < newArray.length - 1)
            {
               newArray[i] = new e();
               // After each element except the last, input.a() is called and its value dropped;
               // after the last, the outer loop's own call continues the read.
               input.a(newArray[i]);
               input.a();

               i++;
            }

            newArray[i] = new e();
            input.a(newArray[i]);
            this.K = newArray;
            break;
         // R sits under the largest value in the switch and is written last, as number 201, just
         // before super.a.
         case 1610:
            if(this.R == null)
               this.R = new g();

            input.a(this.R);
            break;
         // An unmatched value ends the read unless aak.a(input, tag) returns true, in which case
         // the loop goes on.
         default:
            if(!aak.a(input, tag))
               return this;
         }
      }
   }

   /**
    * Writes each non-null field in ascending number order, 1 to 43 and then 201. String, Integer
    * and Boolean values and nested objects go through output.a, and Long values go through
    * output.b; super.a(output) runs last.
    */
   @Override
   public void a(zz output)
      throws aaa
   {
      if (this.a != null) {
         output.a(1, this.a);
      }

      if (this.b != null) {
         output.a(2, this.b);
      }

      if (this.c != null) {
         output.b(3, this.c.longValue());
      }

      if (this.d != null) {
         output.b(4, this.d.longValue());
      }

      if (this.e_2 != null) {
         output.b(5, this.e_2.longValue());
      }

      if (this.f != null) {
         output.b(6, this.f.longValue());
      }

      if (this.g != null) {
         output.b(7, this.g.longValue());
      }

      if (this.h != null) {
         output.b(8, this.h.longValue());
      }

      if (this.i != null) {
         output.b(9, this.i.longValue());
      }

      if (this.j != null) {
         output.b(10, this.j.longValue());
      }

      if (this.k != null) {
         output.b(11, this.k.longValue());
      }

      if (this.l != null) {
         output.b(12, this.l.longValue());
      }

      if (this.m != null) {
         output.a(13, this.m);
      }

      if (this.n != null) {
         output.b(14, this.n.longValue());
      }

      if (this.o != null) {
         output.b(15, this.o.longValue());
      }

      if (this.p != null) {
         output.b(16, this.p.longValue());
      }

      if (this.q != null) {
         output.b(17, this.q.longValue());
      }

      if (this.r != null) {
         output.b(18, this.r.longValue());
      }

      if (this.s != null) {
         output.b(19, this.s.longValue());
      }

      if (this.t != null) {
         output.b(20, this.t.longValue());
      }

      if (this.L != null) {
         output.b(21, this.L.longValue());
      }

      if (this.u != null) {
         output.b(22, this.u.longValue());
      }

      if (this.v != null) {
         output.b(23, this.v.longValue());
      }

      if (this.M != null) {
         output.a(24, this.M);
      }

      if (this.Q != null) {
         output.b(25, this.Q.longValue());
      }

      // N is written as an int under 26, the same field that a(zy) sets from case 208 when the
      // value is within 0 to 6.
      if (this.N != null) {
         output.a(26, this.N.intValue());
      }

      if (this.w != null) {
         output.a(27, this.w);
      }

      if (this.O != null) {
         output.a(28, this.O.booleanValue());
      }

      if (this.x != null) {
         output.a(29, this.x);
      }

      if (this.P != null) {
         output.a(30, this.P);
      }

      if (this.y != null) {
         output.b(31, this.y.longValue());
      }

      if (this.z != null) {
         output.b(32, this.z.longValue());
      }

      if (this.A != null) {
         output.b(33, this.A.longValue());
      }

      if (this.B != null) {
         output.a(34, this.B);
      }

      if (this.C != null) {
         output.b(35, this.C.longValue());
      }

      if (this.D != null) {
         output.b(36, this.D.longValue());
      }

      if (this.E != null) {
         output.b(37, this.E.longValue());
      }

      if (this.F != null) {
         output.a(38, this.F);
      }

      if (this.G != null) {
         output.b(39, this.G.longValue());
      }

      if (this.H != null) {
         output.b(40, this.H.longValue());
      }

      if (this.I != null) {
         output.b(41, this.I.longValue());
      }

      if (this.J != null) {
         output.b(42, this.J.longValue());
      }

      // Each non-null element of K is written as its own entry under 43; null elements are
      // skipped, and an empty array writes nothing.
      if (this.K != null && this.K.length > 0) {
         for (int i = 0; i < this.K.length; ++i) {
            e element = this.K[i];
            if (element != null) {
               output.a(43, element);
            }
         }
      }

      if (this.R != null) {
         output.a(201, this.R);
      }

      // The superclass write comes after every field here, so its output follows theirs.
      super.a(output);
   }

   /**
    * Starts from super.b() and adds one term per non-null field, using the same numbers and null
    * checks as a(zz): zz.b for String, Integer and Boolean fields, zz.d for Long fields and zz.c
    * for nested objects.
    */
   @Override
   protected int b() {
      int size = super.b();
      if (this.a != null) {
         size += zz.b(1, this.a);
      }

      if (this.b != null) {
         size += zz.b(2, this.b);
      }

      if (this.c != null) {
         size += zz.d(3, this.c.longValue());
      }

      if (this.d != null) {
         size += zz.d(4, this.d.longValue());
      }

      if (this.e_2 != null) {
         size += zz.d(5, this.e_2.longValue());
      }

      if (this.f != null) {
         size += zz.d(6, this.f.longValue());
      }

      if (this.g != null) {
         size += zz.d(7, this.g.longValue());
      }

      if (this.h != null) {
         size += zz.d(8, this.h.longValue());
      }

      if (this.i != null) {
         size += zz.d(9, this.i.longValue());
      }

      if (this.j != null) {
         size += zz.d(10, this.j.longValue());
      }

      if (this.k != null) {
         size += zz.d(11, this.k.longValue());
      }

      if (this.l != null) {
         size += zz.d(12, this.l.longValue());
      }

      if (this.m != null) {
         size += zz.b(13, this.m);
      }

      if (this.n != null) {
         size += zz.d(14, this.n.longValue());
      }

      if (this.o != null) {
         size += zz.d(15, this.o.longValue());
      }

      if (this.p != null) {
         size += zz.d(16, this.p.longValue());
      }

      if (this.q != null) {
         size += zz.d(17, this.q.longValue());
      }

      if (this.r != null) {
         size += zz.d(18, this.r.longValue());
      }

      if (this.s != null) {
         size += zz.d(19, this.s.longValue());
      }

      if (this.t != null) {
         size += zz.d(20, this.t.longValue());
      }

      if (this.L != null) {
         size += zz.d(21, this.L.longValue());
      }

      if (this.u != null) {
         size += zz.d(22, this.u.longValue());
      }

      if (this.v != null) {
         size += zz.d(23, this.v.longValue());
      }

      if (this.M != null) {
         size += zz.b(24, this.M);
      }

      if (this.Q != null) {
         size += zz.d(25, this.Q.longValue());
      }

      if (this.N != null) {
         size += zz.b(26, this.N.intValue());
      }

      if (this.w != null) {
         size += zz.b(27, this.w);
      }

      if (this.O != null) {
         size += zz.b(28, this.O.booleanValue());
      }

      if (this.x != null) {
         size += zz.b(29, this.x);
      }

      if (this.P != null) {
         size += zz.b(30, this.P);
      }

      if (this.y != null) {
         size += zz.d(31, this.y.longValue());
      }

      if (this.z != null) {
         size += zz.d(32, this.z.longValue());
      }

      if (this.A != null) {
         size += zz.d(33, this.A.longValue());
      }

      if (this.B != null) {
         size += zz.b(34, this.B);
      }

      if (this.C != null) {
         size += zz.d(35, this.C.longValue());
      }

      if (this.D != null) {
         size += zz.d(36, this.D.longValue());
      }

      if (this.E != null) {
         size += zz.d(37, this.E.longValue());
      }

      // Nested F and R and each non-null element of K are sized with zz.c, while a(zz) writes them
      // with output.a.
      if (this.F != null) {
         size += zz.c(38, this.F);
      }

      if (this.G != null) {
         size += zz.d(39, this.G.longValue());
      }

      if (this.H != null) {
         size += zz.d(40, this.H.longValue());
      }

      if (this.I != null) {
         size += zz.d(41, this.I.longValue());
      }

      if (this.J != null) {
         size += zz.d(42, this.J.longValue());
      }

      // Like a(zz), this skips null elements of K and adds one term per remaining element.
      if (this.K != null && this.K.length > 0) {
         for (int i = 0; i < this.K.length; ++i) {
            e element = this.K[i];
            if (element != null) {
               size += zz.c(43, element);
            }
         }
      }

      if (this.R != null) {
         size += zz.c(201, this.R);
      }

      // A field added to a(zz) without a matching term here makes this total disagree with what is
      // written.
      return size;
   }

   /**
    * Delegates to a(zy) and returns this, typed as aah.
    */
   @Override
   public aah b(zy input)
      throws aag, UnsupportedEncodingException
   {
      return this.a(input);
   }
}
