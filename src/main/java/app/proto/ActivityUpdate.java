/*
 * Holds one activity record with a string field 1 and an optional message field 4. It also
 * supplies the size, serialization, equality and hashing logic for them. The string is stored as
 * either a String or a q8.p_2 and switches form lazily: getName caches the String, while d() and
 * m() cache the q8.p_2. Size and hash are memoized in the inherited b and a fields, so the message
 * must not change once either has been read. Instances come from a PageRequestBuilder, reached
 * through a(), o() or the static newBuilder, whose g() fills in the fields.
 */
package app.proto;

import common.Strings;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import hashing.HashCombiner;

public final class ActivityUpdate extends n1_2 implements MessageOrBuilder {
   /**
    * Shared empty instance; a() gives it a fresh builder instead of merging from it.
    */
   public static final ActivityUpdate DEFAULT_INSTANCE = new ActivityUpdate();
   /**
    * Holds either a String or a q8.p_2 and is volatile, so a form converted and stored by one
    * thread is visible to others.
    */
   public volatile Object name;
   public U1_2 nestedMessage;
   /**
    * -1 means not yet checked; s() replaces it with 1 on first use.
    */
   public byte memoizedIsInitialized;
   public static final MessageParser PARSER = new MessageParser(0);

   public ActivityUpdate() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 table = ActivityProtos.CoordinateFieldAccessorTable;
      table.c(ActivityUpdate.class, PageRequestBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(w3_2 parent) {
      PageRequestBuilder builder = new PageRequestBuilder(parent);
      builder.value = "";
      return builder;
   }

   public final String getName() {
      Object current = this.name;
      if (current instanceof String) {
         return (String)current;
      } else {
         // Bytes are decoded once via u(), and the String replaces them so later calls skip
         // decoding.
         q8.p_2 bytes = (q8.p_2)current;
         String text = bytes.u();
         this.name = text;
         return text;
      }
   }

   public final U1_2 getNestedMessage() {
      U1_2 nested = this.nestedMessage;
      // Never returns null: an unset field reads as U1_2.g, so d(), m() and equals test
      // nestedMessage directly to learn whether it was set.
      return nested == null ? U1_2.g : nested;
   }

   @Override
   public final PageRequestBuilder a() {
      PageRequestBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new PageRequestBuilder();
      } else {
         builder = new PageRequestBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final int d() {
      // -1 marks a size not yet computed; any other value is returned as is.
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         Object current = this.name;
         q8.p_2 bytes;
         if (current instanceof String) {
            // Storing the encoded bytes back lets m() reuse them instead of encoding again.
            bytes = q8.p_2.f((String)current);
            this.name = bytes;
         } else {
            bytes = (q8.p_2)current;
         }

         // An empty string adds nothing, so a message with an empty name and no nested message has
         // size c.d() alone.
         if (!bytes.isEmpty()) {
            size = n1_2.z(1, this.name);
         } else {
            size = 0;
         }

         if (this.nestedMessage != null) {
            size += q8.u_2.O(4, this.getNestedMessage());
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ActivityUpdate)) {
         return super.equals(other);
      } else {
         ActivityUpdate update = (ActivityUpdate) other;
         if (!this.getName().equals(update.getName())) {
            return false;
         }

         U1_2 nested = this.nestedMessage;
         // Presence must match: one side set and the other unset is unequal even if the set value
         // equals U1_2.g.
         if ((nested != null) != (update.nestedMessage != null)) {
            return false;
         }

         if (nested != null && !this.getNestedMessage().equals(update.getNestedMessage())) {
            return false;
         }

         return this.c.equals(update.c);
      }
   }

   @Override
   public final int hashCode() {
      // 0 means not computed, so a hash that works out to 0 is recomputed on every call.
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = Strings.hashDescriptor(ActivityProtos.CoordinateDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         // The nested message is mixed in only when set, in line with equals treating presence as
         // part of equality.
         if (this.nestedMessage != null) {
            int combined = HashCombiner.combine(hash, 37, 4, 53);
            hash = combined + this.getNestedMessage().hashCode();
         }

         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      Object current = this.name;
      q8.p_2 bytes;
      if (current instanceof String) {
         bytes = q8.p_2.f((String)current);
         this.name = bytes;
      } else {
         bytes = (q8.p_2)current;
      }

      if (!bytes.isEmpty()) {
         n1_2.G(output, 1, this.name);
      }

      // Field 4 is written only when set, and fields go out in the same order d() counts them: 1,
      // 4, then c.
      if (this.nestedMessage != null) {
         output.h0(4, this.getNestedMessage());
      }

      this.c.m(output);
   }

   @Override
   public final MessageLiteBuilder o() {
      return DEFAULT_INSTANCE.a();
   }

   @Override
   public final Parser r() {
      return PARSER;
   }

   @Override
   public final boolean s() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // The first call stores 1, so later calls answer from the cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Leaves memoizedIsInitialized, name and nestedMessage at Java defaults (0, null, null);
    * without the values PageRequestBuilder.g sets right after, s() returns false and getName fails
    * on the null.
    */
   public ActivityUpdate(a1_2 builder) {
      super(builder);
   }

   // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
   public static PageRequestBuilder newBuilder(Object... none) {
      // Same result as o(): a fresh empty builder from the default instance.
      return DEFAULT_INSTANCE.a();
   }

   /** The coordinate and its original event time, under the names the merged activity lambda reads. */
   public final String getOriginId() {
      return getName();
   }

   public final U1_2 getOriginalEventTime() {
      return getNestedMessage();
   }
}
