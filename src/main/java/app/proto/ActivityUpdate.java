package app.proto;

import strings.StringBuilderHelper;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.TimedMessage;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

import hashing.HashCombiner;

public final class ActivityUpdate extends GeneratedMessage implements MessageOrBuilder {
   public static final ActivityUpdate DEFAULT_INSTANCE = new ActivityUpdate();
   public volatile Object name;
   public TimedMessage nestedMessage;
   public byte memoizedIsInitialized;
   public static final MessageParser PARSER = new MessageParser(0);

   public ActivityUpdate() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   @Override
   public final FieldAccessorTable C() {
      FieldAccessorTable table = ActivityProtos.CoordinateFieldAccessorTable;
      table.c(ActivityUpdate.class, PageRequestBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder F(BuilderParent parent) {
      PageRequestBuilder builder = new PageRequestBuilder(parent);
      builder.value = "";
      return builder;
   }

   public final String getName() {
      Object current = this.name;
      if (current instanceof String) {
         return (String)current;
      } else {
         app.proto2.ByteString bytes = (app.proto2.ByteString)current;
         String text = bytes.u();
         this.name = text;
         return text;
      }
   }

   public final TimedMessage getNestedMessage() {
      TimedMessage nested = this.nestedMessage;
      return nested == null ? TimedMessage.DEFAULT_INSTANCE : nested;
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
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         Object current = this.name;
         app.proto2.ByteString bytes;
         if (current instanceof String) {
            bytes = app.proto2.ByteString.f((String)current);
            this.name = bytes;
         } else {
            bytes = (app.proto2.ByteString)current;
         }

         if (!bytes.isEmpty()) {
            size = GeneratedMessage.z(1, this.name);
         } else {
            size = 0;
         }

         if (this.nestedMessage != null) {
            size += app.proto2.CodedOutputStream.O(4, this.getNestedMessage());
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
      } else if (!(other instanceof ActivityUpdate)) {
         return super.equals(other);
      } else {
         ActivityUpdate update = (ActivityUpdate) other;
         if (!this.getName().equals(update.getName())) {
            return false;
         }

         TimedMessage nested = this.nestedMessage;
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
      int hash = this.a;
      if (hash != 0) {
         return hash;
      } else {
         hash = StringBuilderHelper.hashDescriptor(ActivityProtos.CoordinateDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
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
   public final UnknownFieldSet l() {
      return this.c;
   }

   @Override
   public final void m(app.proto2.CodedOutputStream output) {
      Object current = this.name;
      app.proto2.ByteString bytes;
      if (current instanceof String) {
         bytes = app.proto2.ByteString.f((String)current);
         this.name = bytes;
      } else {
         bytes = (app.proto2.ByteString)current;
      }

      if (!bytes.isEmpty()) {
         GeneratedMessage.G(output, 1, this.name);
      }

      if (this.nestedMessage != null) {
         output.h0(4, this.getNestedMessage());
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

   public ActivityUpdate(GeneratedBuilder builder) {
      super(builder);
   }
}
