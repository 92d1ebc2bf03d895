package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemList5. Bit 1 of bitField is set only while items is an ArrayList this builder
 * made itself. When the bit is clear, items may be shared and must be copied before anything is
 * added.
 */
public final class ItemsMessageBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
   public int bitField;
   public z.c_2 itemsBuilder;
   public List items;

   public ItemsMessageBuilder() {
      super(null);
      this.items = Collections.emptyList();
      ItemList5 defaultMessage = ItemList5.defaultInstance;
   }

   @Override
   public final void A(app.proto2.A1_2 other) {
      if (other instanceof ItemList5) {
         mergeItemsFrom((ItemList5) other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final q8.a_2 B(q8.a2_2 unknownFields) {
      J(unknownFields);
      return this;
   }

   @Override
   public final q8.m1_2 I() {
      q8.m1_2 table = RecordingRpcDescriptors.requestFields15;
      table.c(ItemList5.class, ItemsMessageBuilder.class);
      return table;
   }

   @Override
   public final ItemList5 g() {
      ItemList5 result = new ItemList5(this);
      result.memoizedIsInitialized = -1;
      int bitField = this.bitField;
      z.c_2 itemsBuilder = this.itemsBuilder;
      // Without itemsBuilder, the list is frozen and handed to the result. Clearing bit 1 makes
      // the next merge copy it rather than change the list the result now holds.
      if (itemsBuilder == null) {
         if ((bitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~1;
         }
         result.items = this.items;
      } else {
         result.items = itemsBuilder.c();
      }
      L();
      return result;
   }

   public final void mergeItemsFrom(ItemList5 other) {
      // Merging the default instance returns at once, skipping even the merge of other.c.
      if (other == ItemList5.defaultInstance) {
         return;
      }
      if (this.itemsBuilder == null) {
         if (!other.items.isEmpty()) {
            // An empty own list is replaced by other's list itself. Bit 1 is cleared so that later
            // additions copy it first.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= ~1;
            } else {
               // copy the list once before the first change
               if ((this.bitField & 1) == 0) {
                  this.items = new ArrayList<>(this.items);
                  this.bitField |= 1;
               }
               this.items.addAll(other.items);
            }
            M();
         }
      } else if (!other.items.isEmpty()) {
         // When this.itemsBuilder.k() holds, the nested builder is dropped after clearing its e
         // field, and other's list is shared as above. Otherwise the items are handed to the
         // nested builder.
         if (this.itemsBuilder.k()) {
            this.itemsBuilder.e = null;
            this.items = other.items;
            this.bitField &= ~1;
            this.itemsBuilder = null;
         } else {
            this.itemsBuilder.a(other.items);
         }
      }
      J(other.c);
      M();
   }

   public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      try {
         ItemList5 unfinished = null;
         ItemList5 parsed;
         try {
            try {
               // lets the compiler accept the catch below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (ItemList5) ItemList5.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On a parse error the partly read message is merged before rethrowing, so items
               // read before the error stay in the builder.
               unfinished = (ItemList5) e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               mergeItemsFrom(unfinished);
            }
            throw e;
         }
         mergeItemsFrom(parsed);
      } catch (Throwable undeclared) {
         // Checked throwables leave with their type unchanged, although the method declares none.
         throw rethrow(undeclared);
      }
   }

   @Override
   public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
      this.d = unknownFields;
      M();
      return this;
   }

   @Override
   public final app.proto2.A1_2 b() {
      ItemList5 result = g();
      if (!result.s()) {
         throw q8.a_2.C(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (ItemsMessageBuilder) F();
   }

   @Override
   public final app.proto2.A1_2 e() {
      return ItemList5.defaultInstance;
   }

   @Override
   public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
      E(field, value);
      return this;
   }

   @Override
   public final app.proto2.A0_2 j() {
      return RecordingRpcDescriptors.requestMethod15;
   }

   @Override
   public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
      N(field, value);
      return this;
   }

   @Override
   public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {
      if (other instanceof ItemList5) {
         mergeItemsFrom((ItemList5) other);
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
   public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
      mergeFrom(input, extensionRegistry);
      return this;
   }

   public ItemsMessageBuilder(app.proto2.BuilderParent parent) {
      super(parent);
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
