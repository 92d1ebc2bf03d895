/*
 * Builds ItemList3: it gathers a list of items and a name, merges them in from other ItemList3
 * instances or from a stream, and hands them to a new ItemList3 in g(). Items live either in the
 * plain items list or, when it is set, in repeatedFieldBuilder, and each read or write first
 * checks which one is in use. Bit 0 of bitFields records whether items is a list this builder made
 * and may add to. Lists taken from merged messages or handed to built ones are copied before any
 * addAll here.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

public final class ItemListBuilder3 extends a1_2 implements MessageOrBuilder {
   /**
    * Bit 0 set means items is this builder's own ArrayList. Clearing it with &= -2 keeps the other
    * bits, so 3 becomes 2.
    */
   public int bitFields;
   public List items;
   /**
    * Null while items holds the list; when it is set, g() takes the items from its c() instead.
    */
   public c_2 repeatedFieldBuilder;
   /**
    * Holds whatever form the merged message's name field held, either a String or a p_2.
    */
   public Object name;

   public ItemListBuilder3(BuilderParent parent) {
      super(parent);
   }

   public ItemListBuilder3() {
      super(null);
      this.items = Collections.emptyList();
      this.name = "";
      // Reading the default instance makes sure the message class is initialized.
      ItemList3 defaultInstance = ItemList3.DEFAULT_INSTANCE;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   @Override
   public final m1_2 I() {
      m1_2 accessorTable = RecordingRpcDescriptors.requestFields39;
      accessorTable.c(ItemList3.class, ItemListBuilder3.class);
      return accessorTable;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
      try {
         ItemList3 parsedMessage = null;

         try {
            // Keeps the catch below legal when the parser does not declare the exception.
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            // Whatever is parsed, whole or in part, is merged in the finally block.
            parsedMessage = (ItemList3)ItemList3.PARSER.a(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // A failed parse may carry the part read so far in e.a, and finally merges it before
            // e.e() is thrown.
            parsedMessage = (ItemList3)e.a;
            throw e.e();
         } finally {
            if (parsedMessage != null) {
               this.mergeItemList(parsedMessage);
            }

         }
      } catch (Throwable t) {
         // Rethrows without wrapping, so a checked exception reaches the caller unchanged.
         throw rethrow(t);
      }

   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final A0_2 j() {
      return RecordingRpcDescriptors.requestMethod39;
   }

   @Override
   public final A1_2 e() {
      return ItemList3.DEFAULT_INSTANCE;
   }

   @Override
   public final A1_2 b() {
      ItemList3 result = this.g();
      if (!result.s()) {
         throw a_2.C(result);
      } else {
         return result;
      }
   }

   @Override
   public final ItemList3 g() {
      ItemList3 result = new ItemList3(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitFields;
      if (this.repeatedFieldBuilder == null) {
         // When the builder owns its list, the list is wrapped as unmodifiable and the bit is
         // cleared. The next merge then copies the list again instead of adding to the list the
         // message now holds.
         if ((from_bitField0_ & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitFields &= -2;
         }

         result.items = this.items;
      } else {
         // The result of c() on repeatedFieldBuilder becomes the message's list.
         result.items = this.repeatedFieldBuilder.c();
      }

      // The name object is passed over in its current form, and the message converts it when
      // needed.
      result.name = this.name;
      this.L();
      return result;
   }

   @Override
   public final Object clone() {
      return (ItemListBuilder3)this.F();
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 other) {
      if (other instanceof ItemList3) {
         this.mergeItemList((ItemList3)other);
      } else {
         super.A(other);
      }
      return this;
   }

   @Override
   public final void A(A1_2 other) {
      if (other instanceof ItemList3) {
         this.mergeItemList((ItemList3)other);
      } else {
         super.A(other);
      }
   }

   public final void mergeItemList(ItemList3 other) {
      // Merging the shared default returns at once, with no call to M().
      if (other == ItemList3.DEFAULT_INSTANCE) {
         return;
      } else {
         if (this.repeatedFieldBuilder == null) {
            if (!other.items.isEmpty()) {
               // An empty builder list is replaced by sharing other's list, and bit 0 is cleared
               // to mark that list as not owned.
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitFields &= -2;
               } else {
                  // Before the first addAll onto a shared list, the list is copied into a new
                  // ArrayList and bit 0 is set. For example, merging [a] and then [b, c] shares
                  // [a], copies it, then yields [a, b, c].
                  if ((this.bitFields & 1) == 0) {
                     this.items = new ArrayList(this.items);
                     this.bitFields |= 1;
                  }

                  this.items.addAll(other.items);
               }

               this.M();
            }
         } else if (!other.items.isEmpty()) {
            // When k() returns true, the field builder is dropped, its e is cleared, and other's
            // list is shared as in the plain-list case. Otherwise other's items are passed to its
            // a().
            if (this.repeatedFieldBuilder.k()) {
               this.repeatedFieldBuilder.e = null;
               this.repeatedFieldBuilder = null;
               this.items = other.items;
               this.bitFields &= -2;
            } else {
               this.repeatedFieldBuilder.a(other.items);
            }
         }

         // An empty name in other leaves the current name in place.
         if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.M();
         }

         this.J(other.c);
         this.M();
      }
   }
}
