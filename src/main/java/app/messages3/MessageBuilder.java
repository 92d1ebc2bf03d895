package app.messages3;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder for Message2, whose only content is its unknown-field set. Merging therefore only merges
 * those fields.
 */
public final class MessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
   // rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
      throw (T) t;
   }

   /**
    * If parsing fails, the partial message carried by the exception is still merged in the finally
    * block before the error propagates. sneakyThrow rethrows it unwrapped.
    */
   public final void mergeFromStream(final app.proto2.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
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
      // The default instance has nothing to merge, so builder state is left untouched.
      if (message2 == Message2.DEFAULT_INSTANCE) {
         return;
      }
      this.J(message2.c);
      this.M();
   }

   @Override
   public final app.proto2.BuilderBase z_3(final app.proto2.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageBuilder U(final UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   @Override
   public final FieldAccessorTable I() {
      final FieldAccessorTable table = SearchApiMethods.MESSAGE2_ACCESSOR_TABLE;
      table.c(Message2.class, MessageBuilder.class);
      return table;
   }

   @Override
   public final boolean s() {
      return true;
   }

   @Override
   public final Descriptor j() {
      return SearchApiMethods.MESSAGE2_DESCRIPTOR;
   }

   @Override
   public final app.proto2.Message2 e() {
      return Message2.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder p(final app.proto2.Message2 message) {
      if (message instanceof Message2) {
         this.mergeFrom((Message2)message);
         return this;
      }
      super.A(message);
      return this;
   }

   @Override
   public final MessageBuilder k(final FieldDescriptor fieldDescriptor, final Object o) {
      this.N(fieldDescriptor, o);
      return this;
   }

   @Override
   public final MessageLiteBuilder y0(final app.proto2.CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final void A(final app.proto2.Message2 message) {
      if (message instanceof Message2) {
         this.mergeFrom((Message2)message);
         return;
      }
      super.A(message);
   }

   @Override
   public final app.proto2.BuilderBase B(final UnknownFieldSet unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final MessageBuilder f(final FieldDescriptor fieldDescriptor, final Object o) {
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
      return (MessageBuilder)this.F();
   }

   @Override
   public final app.proto2.Message2 b() {
      final Message2 message2 = new Message2(this);
      // -1 means not yet checked; s() resolves it on first call.
      message2.memoizedIsInitialized = -1;
      this.L();
      if (!message2.s()) {
         throw app.proto2.BuilderBase.C(message2);
      }
      return message2;
   }

   @Override
   public final app.proto2.Message2 g() {
      // Unlike b(), this returns the message without any initialization check.
      final Message2 message2 = new Message2(this);
      message2.memoizedIsInitialized = -1;
      this.L();
      return message2;
   }

   public MessageBuilder(final BuilderParent builderParent) {
      super(builderParent);
   }
}
