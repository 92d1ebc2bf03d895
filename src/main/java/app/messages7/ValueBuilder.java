/*
 * Builds and merges ItemList messages, keeping items in values (or in repeatedFieldBuilder when
 * one is set) and the name in label. Bit 1 of bitField0 marks values as a private ArrayList this
 * builder may change. When the bit is clear, the list may be shared with a message or immutable,
 * so it is copied before any change. g() hands the list to a new ItemList, wrapping an owned list
 * as unmodifiable and clearing the bit, so later additions copy instead of altering the built
 * message. parseAndMerge feeds parsed or partly parsed messages through mergeValue.
 */
package app.messages7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
import z.c_2;

public final class ValueBuilder extends a1_2 implements MessageOrBuilder {
   /**
    * Only bit 1 is used: it is set while values is an ArrayList owned by this builder.
    */
   public int bitField0;
   /**
    * Null unless set from outside; when present, g() and mergeValue use it instead of values.
    */
   public c_2 repeatedFieldBuilder;
   public List values;
   /**
    * A String or p_2 name, copied in whichever form it has from merged messages and passed
    * unchanged into the built ItemList.
    */
   public Object label;

   public ValueBuilder() {
      super(null);
      this.values = Collections.emptyList();
      this.label = "";
      // Touches the default instance so the message class is initialized.
      ItemList defaults = ItemList.defaultInstance;
   }

   /**
    * Leaves values and label null; ItemList.F sets both right after calling this.
    */
   public ValueBuilder(final BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void A(final A1_2 other) {
      if (other instanceof ItemList) {
         this.mergeValue((ItemList)other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final a_2 B(final a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = SchemaTypes.userFollowersPageRef;
      table.c(ItemList.class, ValueBuilder.class);
      return table;
   }

   @Override
   public final ItemList g() {
      ItemList result = new ItemList(this);
      result.memoizedIsInitialized = -1;
      int bitField0 = this.bitField0;
      c_2 repeatedFieldBuilder = this.repeatedFieldBuilder;
      if (repeatedFieldBuilder == null) {
         // Example: after addAllValues the bit is 1, so values becomes unmodifiable and the bit
         // clears. A later addAllValues then copies the list first, leaving this message's list
         // untouched.
         if ((bitField0 & 1) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField0 &= ~1;
         }

         result.items = this.values;
      } else {
         // With a field builder present, its c() result becomes the items and values is not used.
         result.items = repeatedFieldBuilder.c();
      }

      result.name = this.label;
      this.L();
      return result;
   }

   public final void mergeValue(final ItemList other) {
      if (other == ItemList.defaultInstance) {
         return;
      }

      if (this.repeatedFieldBuilder == null) {
         if (!other.items.isEmpty()) {
            // An empty list here lets the other list be shared outright; the cleared bit makes any
            // later change copy it first.
            if (this.values.isEmpty()) {
               this.values = other.items;
               this.bitField0 &= ~1;
            } else {
               // Example: owned values [x] (bit 1) plus other items [y, z] gives [x, y, z] in
               // place. With bit 0, [x] is copied into a new ArrayList first and the bit is set.
               if ((this.bitField0 & 1) == 0) {
                  this.values = new ArrayList<>(this.values);
                  this.bitField0 |= 1;
               }

               this.values.addAll(other.items);
            }

            this.M();
         }
      } else if (!other.items.isEmpty()) {
         // When k() returns true, the other list replaces the field builder entirely and stays
         // shared with bit 1 clear. Otherwise the items go to the field builder's a().
         if (this.repeatedFieldBuilder.k()) {
            // Drop the empty field builder and take the other list directly.
            this.repeatedFieldBuilder.e = null;
            this.values = other.items;
            this.bitField0 &= ~1;
            this.repeatedFieldBuilder = null;
         } else {
            this.repeatedFieldBuilder.a(other.items);
         }
      }

      // An empty name never overwrites the current label; the raw field is copied, in whichever
      // form it holds.
      if (!other.getName().isEmpty()) {
         this.label = other.name;
         this.M();
      }

      this.J(other.c);
      this.M();
   }

   public final void parseAndMerge(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      try {
         ItemList parsedMessage = null;

         try {
            // Lets the catch below compile; the parser does not declare this exception.
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }

            parsedMessage = (ItemList)ItemList.parser.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ItemList)e.a;
            throw e.e();
         } finally {
            if (parsedMessage != null) {
               this.mergeValue(parsedMessage);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final MessageLiteBuilder U(final a2_2 unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final A1_2 b() {
      // A message fresh from g() has memoizedIsInitialized set to -1, so s() stores 1 and returns
      // true.
      ItemList result = this.g();
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      return (ValueBuilder)this.F();
   }

   @Override
   public final A1_2 e() {
      return ItemList.defaultInstance;
   }

   @Override
   public final MessageLiteBuilder f(final H0_2 field, final Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final A0_2 j() {
      return SchemaTypes.userFollowersPageType;
   }

   @Override
   public final MessageLiteBuilder k(final H0_2 field, final Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(final A1_2 other) {
      // Same dispatch as A(), but returns this for chaining.
      if (other instanceof ItemList) {
         this.mergeValue((ItemList)other);
      } else {
         super.A(other);
      }

      return this;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final MessageLiteBuilder y0(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final a_2 z_3(final r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }

    // Kotlin callers take the built message under its own type.
    public final ItemList build() {
        return (ItemList) b();
    }

    // Appends every value, in order, to a private copy of the list.
    public final ValueBuilder addAllValues(Iterable<?> added) {
        // A clear bit means values may be shared or immutable, so it is copied before anything is
        // added.
        if ((this.bitField0 & 1) == 0) {
            this.values = new java.util.ArrayList(this.values);
            this.bitField0 |= 1;
        }
        for (Object value : added) {
            this.values.add(value);
        }
        // Example: adding [a, b] to a new builder copies the empty list, appends both items and
        // sets bit 1.
        M();
        return this;
    }
}
