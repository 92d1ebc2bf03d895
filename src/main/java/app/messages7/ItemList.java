package app.messages7;

import java.util.Collections;
import java.util.List;

import app.search2.ParserDispatcher;
import hashing.HashCombiner;
import app.proto2.Message2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;

/**
 * Message with a repeated field 1 holding items and a text field 2 holding name.
 */
public final class ItemList extends GeneratedMessage implements MessageOrBuilder {
   public static final ItemList defaultInstance = new ItemList();
   public static final ParserDispatcher parser = new ParserDispatcher(17);
   public byte memoizedIsInitialized;
   public List items;
   /**
    * Holds either a String or its encoded bytes. Serializing stores the bytes form and getName
    * stores the String form, so the field switches between the two.
    */
   public volatile Object name;

   public ItemList() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
      this.name = "";
   }

   @Override
   public final FieldAccessorTable C() {
      FieldAccessorTable table = SchemaTypes.userFollowersPageRef;
      table.c(ItemList.class, ValueBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder F(final BuilderParent parent) {
      ValueBuilder builder = new ValueBuilder(parent);
      // The parent-taking builder constructor leaves these unset, so they are filled in here.
      builder.values = Collections.emptyList();
      builder.label = "";
      return builder;
   }

   @Override
   public final ValueBuilder a() {
      ValueBuilder builder;
      if (this == defaultInstance) {
         builder = new ValueBuilder();
      } else {
         builder = new ValueBuilder();
         builder.mergeValue(this);
      }
      return builder;
   }

   @Override
   public final Message2 e() {
      return defaultInstance;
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
   public final void m(final CodedOutputStream output) {
      // Each item is written as its own field 1 entry, in list order.
      for(int i = 0; i < this.items.size(); ++i) {
         output.h0(1, (MessageLite)this.items.get(i));
      }

      Object ref = this.name;
      ByteString bytes;
      // The encoding is cached back into name, so d() and later writes reuse the bytes.
      if (ref instanceof String) {
         bytes = ByteString.f((String)ref);
         this.name = bytes;
      } else {
         bytes = (ByteString)ref;
      }

      // An empty name is left out of the output.
      if (!bytes.isEmpty()) {
         GeneratedMessage.G(output, 2, this.name);
      }

      this.c.m(output);
   }

   @Override
   public final int d() {
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // This must count exactly what m() writes.
         for(int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.O(1, (MessageLite)this.items.get(i));
         }

         Object ref = this.name;
         ByteString bytes;
         if (ref instanceof String) {
            bytes = ByteString.f((String)ref);
            this.name = bytes;
         } else {
            bytes = (ByteString)ref;
         }

         if (!bytes.isEmpty()) {
            size += GeneratedMessage.z(2, this.name);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ItemList)) {
         return super.equals(obj);
      } else {
         ItemList other = (ItemList)obj;
         // Names compare after decoding, so a String and its bytes form match.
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
         hash = 779 + SchemaTypes.userFollowersPageType.hashCode();
         // Items join the hash only when the list is non-empty, while the name always joins, even
         // when empty.
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53) + this.getName().hashCode();
         hash = hash * 29 + this.c.hashCode();
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final UnknownFieldSet l() {
      return this.c;
   }

   @Override
   public final MessageBuilder o() {
      return defaultInstance.a();
   }

   @Override
   public final Parser r() {
      return parser;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.u();
         this.name = s;
         return s;
      }
   }

   public ItemList(final GeneratedBuilder builder) {
      super(builder);
   }
}
