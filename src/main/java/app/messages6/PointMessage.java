/*
 * Holds a name under field 1 and two doubles, latitude and longitude, under fields 2 and 3,
 * alongside the inherited c. Size and hash are stored on first use. The name is kept as either a
 * String or a p_2, and getName, d() and m() convert it when needed and store the result. Fields at
 * their default, an empty name or a 0.0 coordinate, are left out of d() and m(), while equals and
 * hashCode use every field. MetricsBuilder is its builder, reached through a() and F.
 */
package app.messages6;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class PointMessage extends n1_2 implements MessageOrBuilder {
   public static final PointMessage DEFAULT_INSTANCE = new PointMessage();
   public static final PointParser PARSER = new PointParser(14);
   /**
    * Volatile, so a form stored by one thread after conversion is seen whole by others.
    */
   public volatile Object name;
   public double latitude;
   public double longitude;
   public byte memoizedIsInitialized;

   public PointMessage() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 accessorTable = MessageSchemas.wordSegmentFields;
      accessorTable.c(PointMessage.class, MetricsBuilder.class);
      return accessorTable;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bytes = (p_2)ref;
         String s = bytes.u();
         this.name = s;
         return s;
      }
   }

   @Override
   public final MessageLiteBuilder F(w3_2 builderParent) {
      MetricsBuilder builder = new MetricsBuilder(builderParent);
      builder.name = "";
      return builder;
   }

   @Override
   public final MetricsBuilder a() {
      MetricsBuilder builder = new MetricsBuilder();
      if (this != DEFAULT_INSTANCE) {
         // The default instance yields an empty builder without merging.
         builder.mergeMetrics(this);
      }
      return builder;
   }

   @Override
   public final Parser r() {
      return PARSER;
   }

   @Override
   public final int d() {
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object ref = this.name;
         p_2 bytes;
         if (ref instanceof String) {
            bytes = p_2.f((String)ref);
            this.name = bytes;
         } else {
            bytes = (p_2)ref;
         }

         if (!bytes.isEmpty()) {
            size += z(1, this.name);
         }

         // Java's != treats -0.0 as equal to 0.0, so both are skipped here. NaN differs from 0.0,
         // so a NaN coordinate is counted.
         if (this.latitude != 0.0D) {
            // J receives only the field number, so every non-zero latitude adds the same amount
            // regardless of its value.
            size += u_2.J(2);
         }

         if (this.longitude != 0.0D) {
            size += u_2.J(3);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PointMessage)) {
         return super.equals(obj);
      } else {
         PointMessage other = (PointMessage)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(other.latitude)) {
            return false;
         } else if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(other.longitude)) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + MessageSchemas.wordSegmentDescriptor.hashCode();
         // All three fields are mixed in unconditionally, each as (37*hash + number)*53 + the
         // value's hash.
         hash = (37 * hash + 1) * 53 + this.getName().hashCode();
         // Internal.b turns the double's bit pattern into an int, so equal bit patterns give equal
         // hashes, which matches equals.
         hash = (37 * hash + 2) * 53 + Internal.b(Double.doubleToLongBits(this.latitude));
         hash = (37 * hash + 3) * 53 + Internal.b(Double.doubleToLongBits(this.longitude));
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean s() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(u_2 output) {
      Object ref = this.name;
      p_2 bytes;
      if (ref instanceof String) {
         bytes = p_2.f((String)ref);
         this.name = bytes;
      } else {
         bytes = (p_2)ref;
      }

      if (!bytes.isEmpty()) {
         G(output, 1, this.name);
      }

      if (this.latitude != 0.0D) {
         // The value comes before the field number in this call, the reverse of the h0 and Y calls
         // in the other messages.
         output.a0(this.latitude, 2);
      }

      if (this.longitude != 0.0D) {
         output.a0(this.longitude, 3);
      }

      // c is written last, just as d() counted it last.
      this.c.m(output);
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final MessageLiteBuilder o() {
      return DEFAULT_INSTANCE.a();
   }

   public PointMessage(a1_2 builder) {
      super(builder);
   }
}
