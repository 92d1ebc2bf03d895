/*
 * A builder for Message2, whose only content is the unknown-field set. Input arrives three ways:
 * parsed from a stream through mergeFromStream, merged from another message, or set directly as
 * unknown fields. b and g create a new Message2 from the builder's current state, and b also runs
 * the initialization check. Merges and replacements call M after changing the fields.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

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

public final class MessageBuilder extends a1_2 implements MessageOrBuilder {
   // rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
      throw (T) t;
   }

   /**
    * Parses a whole message from input. If parsing fails with InvalidProtocolBufferException, e.a
    * holds the part already parsed, and the finally block merges that part before the exception
    * from e.e() propagates. sneakyThrow then rethrows any throwable without declaring it.
    */
   public final void mergeFromStream(final q8.r_2 input, final ExtensionRegistryLite extensionRegistry) {
      try {
         Message2 message2 = null;
         try {
            message2 = (Message2)Message2.PARSER.a(input, extensionRegistry);
         }
         catch (final InvalidProtocolBufferException e) {
            message2 = (Message2)e.a;
            throw e.e();
         }
         finally {
            if (message2 != null) {
               this.mergeFrom(message2);
            }
         }
      }
      catch (final Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public final void mergeFrom(final Message2 message2) {
      // Merging the default instance changes nothing, so it returns before J and M.
      if (message2 == Message2.DEFAULT_INSTANCE) {
         return;
      }
      this.J(message2.c);
      this.M();
   }

   @Override
   public final q8.a_2 z_3(final q8.r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageLiteBuilder U(final a2_2 unknownFields) {
      // U replaces the unknown fields outright, whereas B merges them through J.
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final m1_2 I() {
      final m1_2 table = SearchApiMethods.MESSAGE2_ACCESSOR_TABLE;
      table.c(Message2.class, MessageBuilder.class);
      return table;
   }

   /**
    * There are no required fields, so the builder always counts as initialized.
    */
   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final A0_2 j() {
      return SearchApiMethods.MESSAGE2_DESCRIPTOR;
   }

   @Override
   public final A1_2 e() {
      return Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageLiteBuilder p(final A1_2 message) {
      // A Message2 takes the typed merge path. Any other message goes to the generic super.A
      // merge.
      if (message instanceof Message2) {
         this.mergeFrom((Message2)message);
         return this;
      }
      super.A(message);
      return this;
   }

   @Override
   public final MessageLiteBuilder k(final H0_2 fieldDescriptor, final Object o) {
      this.N(fieldDescriptor, o);
      return this;
   }

   @Override
   public final MessageLiteBuilder y0(final q8.r_2 input, final ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final void A(final A1_2 message) {
      // This is the same dispatch as p, minus returning the builder.
      if (message instanceof Message2) {
         this.mergeFrom((Message2)message);
         return;
      }
      super.A(message);
   }

   @Override
   public final q8.a_2 B(final a2_2 unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final MessageLiteBuilder f(final H0_2 fieldDescriptor, final Object o) {
      this.E(fieldDescriptor, o);
      return this;
   }

   public MessageBuilder() {
      super(null);
      // reads the default instance so the message class is initialized
      final Message2 defaultInstance = Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final Object clone() {
      // clone delegates to F and narrows the result back to MessageBuilder.
      return (MessageBuilder)this.F();
   }

   @Override
   public final A1_2 b() {
      // The initialization state is reset to -1 so that s computes it fresh, and q8.a_2.C throws
      // if the check fails. g below builds the same message without the check.
      final Message2 message2 = new Message2(this);
      message2.memoizedIsInitialized = -1;
      this.L();
      if (!message2.s()) {
         throw q8.a_2.C(message2);
      }
      return message2;
   }

   @Override
   public final A1_2 g() {
      final Message2 message2 = new Message2(this);
      message2.memoizedIsInitialized = -1;
      this.L();
      return message2;
   }

   public MessageBuilder(final BuilderParent builderParent) {
      super(builderParent);
   }
}
