package app.messages3;

import app.proto.HashUtil;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;

import app.proto2.BuilderParent;

/**
 * Its only content is the unknown-field set c. Serialization, size, equality and hash all derive
 * from it.
 */
public final class Message2 extends GeneratedMessage implements MessageOrBuilder {
   public static final Message2 DEFAULT_INSTANCE = new Message2();
   public static final MessageParser PARSER = new MessageParser(3);
   public byte memoizedIsInitialized;

   @Override
   public final void m(final app.proto2.CodedOutputStream output) {
      this.c.m(output);
   }

   @Override
   public final int d() {
      // -1 marks the size as not yet computed; after the first call the cached value is returned.
      final int memoizedSize = this.b;
      if (memoizedSize != -1) {
         return memoizedSize;
      }
      final int size = this.c.d();
      this.b = size;
      return size;
   }

   @Override
   public final boolean s() {
      // -1 means unchecked, 0 false and 1 true. This message has nothing required, so an unchecked
      // value resolves to true and is cached.
      final byte memoizedIsInitialized = this.memoizedIsInitialized;
      if (memoizedIsInitialized == 1) {
         return true;
      }
      if (memoizedIsInitialized == 0) {
         return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final boolean equals(final Object o) {
      if (o == this) {
         return true;
      }
      // Any other type is left to the superclass's equality.
      if (!(o instanceof Message2)) {
         return super.equals(o);
      }
      final Message2 message2 = (Message2)o;
      return this.c.equals(message2.c);
   }

   @Override
   public final MessageBuilder a() {
      // Merging the default instance is a no-op, so a fresh builder is enough.
      if (this == Message2.DEFAULT_INSTANCE) {
         return new MessageBuilder();
      }
      final MessageBuilder messageBuilder = new MessageBuilder();
      messageBuilder.mergeFrom(this);
      return messageBuilder;
   }

   @Override
   public final UnknownFieldSet l() {
      return this.c;
   }

   @Override
   public final FieldAccessorTable C() {
      final FieldAccessorTable table = SearchApiMethods.MESSAGE2_ACCESSOR_TABLE;
      table.c(Message2.class, MessageBuilder.class);
      return table;
   }

   @Override
   public final Parser r() {
      return Message2.PARSER;
   }

   @Override
   public final Message2 e() {
      return Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final app.proto2.MessageBuilder o() {
      return Message2.DEFAULT_INSTANCE.a();
   }

   @Override
   public final app.proto2.MessageBuilder F(final BuilderParent parent) {
      return new MessageBuilder(parent);
   }

   @Override
   public final int hashCode() {
      final int memoizedHashCode = this.a;
      // Zero doubles as "not computed", so a real hash of 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      final int descriptorHash = HashUtil.descriptorHash(SearchApiMethods.MESSAGE2_DESCRIPTOR, 779, 29);
      return this.a = this.c.hashCode() + descriptorHash;
   }

   public Message2() {
      this.memoizedIsInitialized = -1;
   }

   public Message2(final GeneratedBuilder builder) {
      super(builder);
   }
}
