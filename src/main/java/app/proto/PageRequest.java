/*
 * Holds a repeated field 1 in items and a string field 2 in value, with size, serialization,
 * equality and hashing logic for them. value switches lazily between String and q8.p_2 as
 * ActivityUpdate's name does: getValue caches the String, while d() and m() cache the bytes. Size
 * and hash are memoized in the inherited b and a fields, so the message must not change once
 * either has been read. Builders are LabelListBuilder instances, obtained through a() or o().
 */
package app.proto;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import hashing.HashCombiner;

public final class PageRequest extends n1_2 implements MessageOrBuilder {
   public static final PageRequest DEFAULT_INSTANCE = new PageRequest();
   /**
    * Starts as v1_2.c; getUserIdList hands out this same object as a List<String>.
    */
   public w1_2 items;
   public volatile Object value;
   public byte memoizedIsInitialized;
   public static final MessageParser PARSER = new MessageParser(14);

   public PageRequest() {
      this.memoizedIsInitialized = -1;
      this.items = v1_2.c;
      this.value = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 table = ActivityProtos.UserIdPageFieldAccessorTable;
      table.c(PageRequest.class, LabelListBuilder.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(w3_2 parent) {
      LabelListBuilder builder = new LabelListBuilder(parent);
      builder.items = v1_2.c;
      builder.value = "";
      return builder;
   }

   public final String getValue() {
      Object current = this.value;
      if (current instanceof String) {
         return (String)current;
      } else {
         q8.p_2 bytes = (q8.p_2)current;
         String text = bytes.u();
         this.value = text;
         return text;
      }
   }

   @Override
   public final LabelListBuilder a() {
      LabelListBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new LabelListBuilder();
      } else {
         builder = new LabelListBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         int itemsSize = 0;

         // Each HashUtil.sizeRepeated call returns the running total including element index, so
         // itemsSize ends as the sum over all elements.
         for(int index = 0; index < this.items.size(); ++index) {
            itemsSize = HashUtil.sizeRepeated(this.items, index, itemsSize);
         }

         // Adds one per element on top of their summed sizes: three elements summing to 12 give 15
         // before field 2 is counted.
         size = this.items.size() + itemsSize;
         Object current = this.value;
         q8.p_2 bytes;
         if (current instanceof String) {
            bytes = q8.p_2.f((String)current);
            this.value = bytes;
         } else {
            bytes = (q8.p_2)current;
         }

         // An empty value adds nothing, so an empty list with an empty value gives just c.d().
         if (!bytes.isEmpty()) {
            size += n1_2.z(2, this.value);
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
      } else if (!(other instanceof PageRequest)) {
         return super.equals(other);
      } else {
         PageRequest request = (PageRequest) other;
         // Short-circuits in order: items, then value, then c.
         return !this.items.equals(request.items) ? false : (!this.getValue().equals(request.getValue()) ? false : this.c.equals(request.c));
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = ActivityProtos.UserIdPageDescriptor.hashCode() + 779;
         // Items are mixed in only when the list is non-empty, while value is always mixed, even
         // when empty.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53);
         // The 29 multiplier applies to the value hash plus the running hash, then c's hash is
         // added.
         hash = (this.getValue().hashCode() + hash) * 29;
         hash = this.c.hashCode() + hash;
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
      // The loop has no body: writeRepeated writes element index as field 1 and returns the index
      // to continue from, so progress depends on that return value.
      for(int index = 0; index < this.items.size(); index = HashUtil.writeRepeated(this.items, index, output, 1, index, 1)) {
         ;
      }

      Object current = this.value;
      q8.p_2 bytes;
      if (current instanceof String) {
         bytes = q8.p_2.f((String)current);
         this.value = bytes;
      } else {
         bytes = (q8.p_2)current;
      }

      // Field 2 is written only when non-empty, matching what d() counts.
      if (!bytes.isEmpty()) {
         n1_2.G(output, 2, this.value);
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
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Leaves items, value and memoizedIsInitialized at Java defaults (null, null, 0); unless the
    * builder sets them, d() and getValue fail on null and s() returns false.
    */
   public PageRequest(a1_2 builder) {
      super(builder);
   }

   /** The ids of the users the item is about. */
   public final java.util.List<String> getUserIdList() {
      // An unchecked cast of the same object, so the list returned is items itself, not a copy.
      return (java.util.List<String>) (java.util.List) items;
   }
}
