/*
 * Holds a repeated list of messages in items and a text label, plus inherited unknown-field data.
 * ItemListBuilder5 is its builder, and SearchProto supplies its field table. The label is held
 * either as a String or in the q8.p_2 byte form and converted lazily: getLabel turns bytes into a
 * String, while d and m turn a String into bytes, and each writes the converted form back into the
 * field. Size and hash are computed once and cached, and m writes exactly the parts that d counts.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class ItemList5 extends n1_2 implements MessageOrBuilder {
   public static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
   public static final MessageParser PARSER = new MessageParser(17);
   public byte memoizedIsInitialized;
   public List items;
   /**
    * Holds a String or a q8.p_2 and is rewritten by reads that convert between the two. volatile
    * makes each replacement visible to other threads.
    */
   public volatile Object label;

   public ItemList5() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.label = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 table = SearchProto.channelSearchResponseFieldAccessorTable;
      table.c(ItemList5.class, ItemListBuilder5.class);
      return table;
   }

   @Override
   public final MessageLiteBuilder F(GenericWrapper parent) {
      // The constructor taking a parent does not set these fields, so they are filled here to
      // match a new empty builder.
      ItemListBuilder5 builder = new ItemListBuilder5(parent);
      builder.items = Collections.emptyList();
      builder.label = "";
      return builder;
   }

   public final String getLabel() {
      Object label = this.label;
      if(label instanceof String) {
         return (String)label;
      }

      // A value that is not a String is treated as the byte form. The decoded text replaces it, so
      // later calls return directly.
      String text = ((q8.p_2)label).u();
      this.label = text;
      return text;
   }

   @Override
   public final ItemListBuilder5 a() {
      ItemListBuilder5 builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new ItemListBuilder5();
      } else {
         builder = new ItemListBuilder5();
         builder.mergeItemList(this);
      }

      return builder;
   }

   @Override
   public final int d() {
      int size = this.b;
      if(size != -1) {
         return size;
      }

      int total = 0;

      // Each item adds its own term, so an empty list adds 0.
      for(int index = 0; index < this.items.size(); ++index) {
         total += q8.u_2.O(1, (MessageLite)this.items.get(index));
      }

      Object label = this.label;
      q8.p_2 bytes;
      // The encoded bytes are stored back into label, so later size and write calls reuse them
      // instead of encoding again.
      if(label instanceof String) {
         bytes = q8.p_2.f((String)label);
         this.label = bytes;
      } else {
         bytes = (q8.p_2)label;
      }

      // An empty label adds nothing, matching m, which also skips it. Example: no items and label
      // "" give just the unknown-field size.
      int withLabel = !bytes.isEmpty() ? total + n1_2.z(2, this.label) : total;
      return this.b = this.c.d() + withLabel;
   }

   @Override
   public final A1_2 e() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }

      if(!(o instanceof ItemList5)) {
         return super.equals(o);
      }

      ItemList5 other = (ItemList5)o;
      // Items compare as whole lists, so the same elements in a different order are unequal.
      if(!this.items.equals(other.items)) {
         return false;
      }

      // Labels are compared as Strings, so the byte form and the String form of the same text
      // match.
      if(!this.getLabel().equals(other.getLabel())) {
         return false;
      }

      if(!this.c.equals(other.c)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.a;
      if(hash != 0) {
         return hash;
      }

      int base = SearchProto.channelSearchResponseDescriptor.hashCode() + 779;
      // Items contribute only when the list is non-empty, but the combine step for the label is
      // always applied. Example with no items and label "x": base goes straight into combine(base,
      // 37, 2, 53), the label's hash is added, and the sum is multiplied by 29 before the
      // unknown-field hash is added.
      int withItems = HashCombiner.combine(this.items.size() > 0 ? HashCombiner.combine(base, 37, 1, 53) + this.items.hashCode() : base, 37, 2, 53);
      int withLabel = (this.getLabel().hashCode() + withItems) * 29;
      return this.a = this.c.hashCode() + withLabel;
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final void m(q8.u_2 output) {
      for(int index = 0; index < this.items.size(); ++index) {
         // Items are written in list order, one per element, before the label.
         output.h0(1, (MessageLite)this.items.get(index));
      }

      Object label = this.label;
      q8.p_2 bytes;
      if(label instanceof String) {
         bytes = q8.p_2.f((String)label);
         this.label = bytes;
      } else {
         bytes = (q8.p_2)label;
      }

      // Skipping an empty label keeps the output consistent with the size from d.
      if(!bytes.isEmpty()) {
         n1_2.G(output, 2, this.label);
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
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         // Nothing here needs checking, so -1 becomes 1 on the first call.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Leaves items, label and the check byte unset. ItemListBuilder5.g fills all three after
    * calling it.
    */
   public ItemList5(a1_2 builder) {
      super(builder);
   }
}
