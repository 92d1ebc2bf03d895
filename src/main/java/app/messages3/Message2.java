/*
 * A protocol-buffer style message with no fields of its own. Serialization, size, equality and
 * hashing all go through the unknown-field set c. Instances come from PARSER or from
 * MessageBuilder's build methods. Sizes, hashes and the initialization check are memoized per
 * instance.
 */
package app.messages3;

import app.proto.HashUtil;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Message2 extends n1_2 implements MessageOrBuilder {
   public static final Message2 DEFAULT_INSTANCE = new Message2();
   public static final SwitchingParser PARSER = new SwitchingParser(3);
   public byte memoizedIsInitialized;

   @Override
   public final void m(final q8.u_2 output) {
      this.c.m(output);
   }

   @Override
   public final int d() {
      // The size is cached in b, where -1 means it has not been computed yet. The value comes from
      // the unknown-field set alone.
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
      // memoizedIsInitialized is -1 when unknown, 1 when true and 0 when false. There are no
      // required fields to check, so the first call stores 1.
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
      if (!(o instanceof Message2)) {
         // Any object that is not a Message2 falls back to super.equals. Two Message2 instances
         // are equal when their unknown-field sets are equal.
         return super.equals(o);
      }
      final Message2 message2 = (Message2)o;
      return this.c.equals(message2.c);
   }

   @Override
   public final MessageBuilder a() {
      // The default instance gets an empty builder. Any other instance gets a builder with its
      // unknown fields already merged in through mergeFrom.
      if (this == Message2.DEFAULT_INSTANCE) {
         return new MessageBuilder();
      }
      final MessageBuilder messageBuilder = new MessageBuilder();
      messageBuilder.mergeFrom(this);
      return messageBuilder;
   }

   @Override
   public final a2_2 l() {
      return this.c;
   }

   @Override
   public final m1_2 C() {
      final m1_2 table = SearchApiMethods.MESSAGE2_ACCESSOR_TABLE;
      table.c(Message2.class, MessageBuilder.class);
      return table;
   }

   @Override
   public final Parser r() {
      return Message2.PARSER;
   }

   @Override
   public final A1_2 e() {
      return Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder o() {
      return Message2.DEFAULT_INSTANCE.a();
   }

   @Override
   public final MessageLiteBuilder F(final w3_2 parent) {
      return new MessageBuilder(parent);
   }

   @Override
   public final int hashCode() {
      // The hash is cached in a, where 0 means it has not been computed, so a hash that works out
      // to exactly 0 is recomputed on every call.
      final int memoizedHashCode = this.a;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      final int descriptorHash = HashUtil.descriptorHash(SearchApiMethods.MESSAGE2_DESCRIPTOR, 779, 29);
      return this.a = this.c.hashCode() + descriptorHash;
   }

   public Message2() {
      // -1 marks the initialization state as not yet checked, so the first call to s decides it.
      this.memoizedIsInitialized = -1;
   }

   public Message2(final a1_2 builder) {
      super(builder);
   }
}
