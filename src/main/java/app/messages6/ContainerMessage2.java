/*
 * Holds an optional ContactInfo under field 1 and a p_2 payload under field 2, alongside the
 * inherited c. Size, hash and initialization state are computed on first use and stored in fields,
 * so later calls return the stored values. a() copies a message into a ProfileBuilder through
 * mergeProfile, F gives a builder with a parent, and PARSER reads messages back in. d() and m()
 * must agree on which fields they count and write.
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
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class ContainerMessage2 extends n1_2 implements MessageOrBuilder {
   public static final ContainerMessage2 DEFAULT_INSTANCE = new ContainerMessage2();
   public static final ContainerParser PARSER = new ContainerParser(14);
   /**
    * Null means field 1 is absent, and getNested then returns ContactInfo.defaultInstance. d, m,
    * equals and hashCode test this field for null rather than calling the getter.
    */
   public ContactInfo nested;
   /**
    * Holds -1 until s() first runs, and s() then stores 1; a stored 0 would make s() return false.
    */
   public byte memoizedIsInitialized;
   public p_2 payload;

   public ContainerMessage2() {
      this.memoizedIsInitialized = -1;
      // Starts at p_2.b, and d() and m() skip field 2 while isEmpty() is true.
      this.payload = p_2.b;
   }

   @Override
   public final m1_2 C() {
      m1_2 accessorTable = MessageSchemas.linkMetadataFields;
      accessorTable.c(ContainerMessage2.class, ProfileBuilder.class);
      return accessorTable;
   }

   public final ContactInfo getNested() {
      return this.nested == null ? ContactInfo.defaultInstance : this.nested;
   }

   @Override
   public final MessageLiteBuilder F(w3_2 builderParent) {
      ProfileBuilder builder = new ProfileBuilder(builderParent);
      builder.data = p_2.b;
      return builder;
   }

   @Override
   public final ProfileBuilder a() {
      ProfileBuilder builder = new ProfileBuilder();
      // The shared default instance has nothing to merge, so it yields an empty builder without
      // walking its fields.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeProfile(this);
      }
      return builder;
   }

   @Override
   public final Parser r() {
      return PARSER;
   }

   @Override
   public final int d() {
      // The inherited b holds the stored total, where -1 means not yet computed; any other value
      // is returned as it is.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.nested != null) {
            size += u_2.O(1, this.getNested());
         }

         if (!this.payload.isEmpty()) {
            size += u_2.I(2, this.payload);
         }

         // The size of the inherited c is added last, matching m(), which writes c after both
         // fields.
         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ContainerMessage2)) {
         return super.equals(obj);
      } else {
         ContainerMessage2 other = (ContainerMessage2)obj;
         // If one side has nested and the other does not, they are unequal even when the present
         // one equals the default, because presence is part of the value.
         if (this.nested != null != (other.nested != null)) {
            return false;
         } else if (this.nested != null && !this.getNested().equals(other.getNested())) {
            return false;
         } else if (!this.payload.equals(other.payload)) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The inherited a stores the hash, and 0 counts as not computed, so a message whose hash
      // works out to 0 recomputes it on every call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + MessageSchemas.linkMetadataDescriptor.hashCode();
         if (this.nested != null) {
            // Each field mixes in its number and then its value: with hash 10 so far, field 1
            // gives (37*10+1)*53 = 19663 before the nested hash is added.
            hash = (37 * hash + 1) * 53 + this.getNested().hashCode();
         }

         // Field 2 is mixed in even when payload is empty, unlike field 1, which is skipped when
         // absent.
         hash = (37 * hash + 2) * 53 + this.payload.g();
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
         // No field here can be uninitialized, so the first call settles on true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void m(u_2 output) {
      // Writes fields in number order, 1 then 2, then c, which is the same set that d() counted.
      if (this.nested != null) {
         output.h0(1, this.getNested());
      }

      if (!this.payload.isEmpty()) {
         output.Y(2, this.payload);
      }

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

   public ContainerMessage2(a1_2 builder) {
      super(builder);
   }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ProfileBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
