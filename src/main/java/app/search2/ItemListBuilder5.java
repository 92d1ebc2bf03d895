/*
 * Builds ItemList5 messages and keeps the item list in one of two ways: a plain List in items,
 * guarded by bit 0 of bits, or a z.c_2 held in repeatedBuilder once one exists. When bit 0 is set,
 * items is an ArrayList the builder created and may change. When it is clear, the list may be
 * shared with a message and must be copied before anything is added. mergeItemList and
 * parseAndMerge feed data in. g hands the list to a new message and clears the bit so later edits
 * copy again, and b adds the s() check.
 */
package app.search2;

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
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class ItemListBuilder5 extends a1_2 implements MessageOrBuilder {
   /**
    * Only bit 0 is used here, and it marks items as a private mutable copy.
    */
   public int bits;
   /**
    * When this is non-null, the item list comes from it instead of from items, both in g and in
    * merging.
    */
   public z.c_2 repeatedBuilder;
   public List items;
   /**
    * Either a String or the q8.p_2 byte form, copied from a merged message in whatever form that
    * message holds.
    */
   public Object label;

   public ItemListBuilder5() {
      super(null);
      this.items = Collections.emptyList();
      this.label = "";
      // reading the default instance makes sure the message class is initialized
      ItemList5 defaultInstance = ItemList5.DEFAULT_INSTANCE;
   }

   @Override
   public final void A(A1_2 other) {
      if(other instanceof ItemList5) {
         this.mergeItemList((ItemList5)other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final q8.a_2 B(a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final m1_2 I() {
      m1_2 table = SearchProto.channelSearchResponseFieldAccessorTable;
      table.c(ItemList5.class, ItemListBuilder5.class);
      return table;
   }

   @Override
   public final ItemList5 g() {
      ItemList5 result = new ItemList5(this);
      result.memoizedIsInitialized = -1;
      int bits = this.bits;
      z.c_2 repeatedBuilder = this.repeatedBuilder;
      if(repeatedBuilder == null) {
         // The list is wrapped read-only before it is shared with the message. The bit is cleared
         // so the next merge copies the list instead of changing what the message sees.
         if((bits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
         }

         result.items = this.items;
      } else {
         result.items = repeatedBuilder.c();
      }

      result.label = this.label;
      this.L();
      return result;
   }

   public final void mergeItemList(ItemList5 other) {
      if(other == ItemList5.DEFAULT_INSTANCE) {
         return;
      }

      if(this.repeatedBuilder == null) {
         if(!other.items.isEmpty()) {
            // Adopting the other list by reference avoids a copy. The cleared bit marks it as
            // shared, so it is copied before any later addition.
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.bits &= -2;
            } else {
               // Example: this holds a shared [a] with bit 0 clear, and other holds [b, c]. [a] is
               // copied into a new ArrayList, bit 0 is set, and the result is [a, b, c]. A second
               // merge appends without copying again.
               if((this.bits & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bits |= 1;
               }

               this.items.addAll(other.items);
            }

            this.M();
         }
      } else if(!other.items.isEmpty()) {
         // When repeatedBuilder.k() reports true, repeatedBuilder is dropped and the other list is
         // adopted as shared, as in the empty-list case above. Otherwise the items go to
         // repeatedBuilder.a.
         if(this.repeatedBuilder.k()) {
            this.repeatedBuilder.e = null;
            this.items = other.items;
            this.bits &= -2;
            this.repeatedBuilder = null;
         } else {
            this.repeatedBuilder.a(other.items);
         }
      }

      // An empty incoming label never overwrites the current one, and a non-empty one replaces it.
      // Calling getLabel first may already have turned other.label into a String, and that form is
      // what gets copied.
      if(!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.M();
      }

      this.J(other.c);
      this.M();
   }

   public final void parseAndMerge(q8.r_2 input, ExtensionRegistryLite registry) {
      try {
         ItemList5 unfinished = null;
         ItemList5 parsed;
         try {
            try {
               // lets the checked parser exception be caught below
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }

               parsed = (ItemList5)ItemList5.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException exception) {
               // The partial message from the exception is kept so the outer catch can merge the
               // fields read before the failure.
               unfinished = (ItemList5)exception.a;
               throw exception.e();
            }
         } catch (Throwable failure) {
            // Merging before rethrowing means the builder holds the partial data by the time the
            // caller sees the error.
            if(unfinished != null) {
               this.mergeItemList(unfinished);
            }

            throw failure;
         }

         this.mergeItemList(parsed);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageLiteBuilder U(a2_2 unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final A1_2 b() {
      ItemList5 result = this.g();
      // ItemList5.s() turns the -1 set in g into 1 and returns true, so this throw is reached only
      // if s() reports otherwise.
      if(!result.s()) {
         throw q8.a_2.C(result);
      }

      return result;
   }

   @Override
   public final Object clone() {
      return (ItemListBuilder5)this.F();
   }

   @Override
   public final A1_2 e() {
      return ItemList5.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder f(H0_2 field, Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final A0_2 j() {
      return SearchProto.channelSearchResponseDescriptor;
   }

   @Override
   public final MessageLiteBuilder k(H0_2 field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageLiteBuilder p(A1_2 other) {
      if(other instanceof ItemList5) {
         this.mergeItemList((ItemList5)other);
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
   public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   @Override
   public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   public ItemListBuilder5(BuilderParent parent) {
      super(parent);
   }

   /**
    * The unchecked cast to T lets any throwable, checked or not, leave parseAndMerge unchanged
    * without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
