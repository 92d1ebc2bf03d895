/*
 * Holds a repeated list of messages under field 1 and a string name under field 2, alongside the
 * inherited c. The name field switches between a String and a p_2: getName turns the p_2 form into
 * a String and keeps it, while d() and m() turn a String into p_2 and keep that, so each
 * conversion is done once. Size and hash are stored in inherited fields on first use. a() copies
 * the message into an ItemListBuilder3 through mergeItemList, and that builder's g() creates new
 * instances.
 */
package app.messages6;

import java.util.Collections;
import java.util.List;
import app.proto2.A1_2;
import app.proto2.MessageLite;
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

public final class ItemList3 extends n1_2 implements MessageOrBuilder {
   public static final ItemList3 DEFAULT_INSTANCE = new ItemList3();
   public static final ItemListParser PARSER = new ItemListParser(19);
   public byte memoizedIsInitialized;
   /**
    * Starts as an immutable empty list. Built instances receive the builder's list, which g()
    * wraps as unmodifiable when the builder owned a copy.
    */
   public List items;
   /**
    * Volatile, so a form stored by one thread after conversion is seen whole by another; either
    * form stands for the same text.
    */
   public volatile Object name;

   public ItemList3() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.name = "";
   }

   @Override
   public final m1_2 C() {
      m1_2 accessorTable = RecordingRpcDescriptors.requestFields39;
      accessorTable.c(ItemList3.class, ItemListBuilder3.class);
      return accessorTable;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         p_2 bytes = (p_2)ref;
         String s = bytes.u();
         // Stores the String so later calls skip the conversion.
         this.name = s;
         return s;
      }
   }

   @Override
   public final MessageLiteBuilder F(w3_2 builderParent) {
      ItemListBuilder3 builder = new ItemListBuilder3(builderParent);
      // A builder with a parent starts with the same empty list and empty name as a fresh message.
      builder.items = Collections.emptyList();
      builder.name = "";
      return builder;
   }

   @Override
   public final ItemListBuilder3 a() {
      ItemListBuilder3 builder = new ItemListBuilder3();
      if (this != DEFAULT_INSTANCE) {
         builder.mergeItemList(this);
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

         // Every element counts as a field-1 entry, in list order; an empty list adds nothing.
         for(int i = 0; i < this.items.size(); ++i) {
            size += u_2.O(1, (MessageLite)this.items.get(i));
         }

         Object ref = this.name;
         p_2 bytes;
         if (ref instanceof String) {
            // The converted form is stored so that m(), which makes the same test, reuses it.
            bytes = p_2.f((String)ref);
            this.name = bytes;
         } else {
            bytes = (p_2)ref;
         }

         if (!bytes.isEmpty()) {
            // Passes the field rather than bytes; after the step above, both refer to the same p_2
            // object.
            size += z(2, this.name);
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
      } else if (!(obj instanceof ItemList3)) {
         return super.equals(obj);
      } else {
         ItemList3 other = (ItemList3)obj;
         // Lists compare element by element in order, so the same items in a different order are
         // unequal.
         if (!this.items.equals(other.items)) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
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
         hash = 779 + RecordingRpcDescriptors.requestMethod39.hashCode();
         // An empty list is left out of the hash, unlike the name, which is always mixed in.
         if (this.items.size() > 0) {
            hash = (37 * hash + 1) * 53 + this.items.hashCode();
         }

         // getName may convert and store the String form here, which changes the form of name but
         // not its value.
         hash = (37 * hash + 2) * 53 + this.getName().hashCode();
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
      for(int i = 0; i < this.items.size(); ++i) {
         // Writes one field-1 entry per element, using the same loop that d() sized.
         output.h0(1, (MessageLite)this.items.get(i));
      }

      Object ref = this.name;
      p_2 bytes;
      if (ref instanceof String) {
         bytes = p_2.f((String)ref);
         this.name = bytes;
      } else {
         bytes = (p_2)ref;
      }

      if (!bytes.isEmpty()) {
         G(output, 2, this.name);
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

   public ItemList3(a1_2 builder) {
      super(builder);
   }
}
