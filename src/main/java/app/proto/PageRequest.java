package app.proto;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

import hashing.HashCombiner;

public final class PageRequest extends GeneratedMessage implements MessageOrBuilder {
   public static final PageRequest DEFAULT_INSTANCE = new PageRequest();
   public LazyStringList items;
   public volatile Object value;
   public byte memoizedIsInitialized;
   public static final MessageParser PARSER = new MessageParser(14);

   public PageRequest() {
      this.memoizedIsInitialized = -1;
      this.items = LazyStringArrayList.c;
      this.value = "";
   }

   @Override
   public final FieldAccessorTable C() {
      FieldAccessorTable table = ActivityProtos.UserIdPageFieldAccessorTable;
      table.c(PageRequest.class, LabelListBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder F(BuilderParent parent) {
      LabelListBuilder builder = new LabelListBuilder(parent);
      builder.items = LazyStringArrayList.c;
      builder.label = "";
      return builder;
   }

   public final String getValue() {
      Object current = this.value;
      if (current instanceof String) {
         return (String)current;
      } else {
         app.proto2.ByteString bytes = (app.proto2.ByteString)current;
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
         builder.mergeValue(this);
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

         for(int index = 0; index < this.items.size(); ++index) {
            itemsSize = HashUtil.sizeRepeated(this.items, index, itemsSize);
         }

         size = this.items.size() + itemsSize;
         Object current = this.value;
         app.proto2.ByteString bytes;
         if (current instanceof String) {
            bytes = app.proto2.ByteString.f((String)current);
            this.value = bytes;
         } else {
            bytes = (app.proto2.ByteString)current;
         }

         if (!bytes.isEmpty()) {
            size += GeneratedMessage.z(2, this.value);
         }

         size += this.c.d();
         this.b = size;
         return size;
      }
   }

   @Override
   public final Message2 e() {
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
         if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
         }

         hash = HashCombiner.combine(hash, 37, 2, 53);
         hash = (this.getValue().hashCode() + hash) * 29;
         hash = this.c.hashCode() + hash;
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final UnknownFieldSet l() {
      return this.c;
   }

   @Override
   public final void m(app.proto2.CodedOutputStream output) {
      for(int index = 0; index < this.items.size(); index = HashUtil.writeRepeated(this.items, index, output, 1, index, 1)) {
         ;
      }

      Object current = this.value;
      app.proto2.ByteString bytes;
      if (current instanceof String) {
         bytes = app.proto2.ByteString.f((String)current);
         this.value = bytes;
      } else {
         bytes = (app.proto2.ByteString)current;
      }

      if (!bytes.isEmpty()) {
         GeneratedMessage.G(output, 2, this.value);
      }

      this.c.m(output);
   }

   @Override
   public final MessageBuilder o() {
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

   public PageRequest(GeneratedBuilder builder) {
      super(builder);
   }
}
