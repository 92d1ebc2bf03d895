/*
 * Builder for EmptyMessage4, whose only content is the unknown-field set. A message of the same
 * type or an input stream reaches mergeFromEmpty, other message types go to the base class merge,
 * and build and buildPartial create the message directly from the builder with no field copying.
 * Each merge or replacement of unknown fields reports to the parent through onChanged.
 */
package app.messages6;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EmptyMessageBuilder4 extends GeneratedBuilder implements MessageOrBuilder {
   public EmptyMessageBuilder4() {
      super((BuilderParent)null);
      // Touches the default instance so that its class is initialized.
      EmptyMessage4 defaultInstance = EmptyMessage4.DEFAULT_INSTANCE;
   }

   public EmptyMessageBuilder4(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = RequestSchemas.requestFields11;
      table.ensureFieldAccessorsInitialized(EmptyMessage4.class, EmptyMessageBuilder4.class);
      return table;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RequestSchemas.requestMethod11;
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return EmptyMessage4.DEFAULT_INSTANCE;
   }

   @Override
   public final Message2 build() {
      EmptyMessage4 message = new EmptyMessage4(this);
      message.memoizedIsInitialized = -1;
      this.onBuilt();
      if(message.isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final Message2 buildPartial() {
      EmptyMessage4 message = new EmptyMessage4(this);
      message.memoizedIsInitialized = -1;
      this.onBuilt();
      return message;
   }

   @Override
   public final Object clone() {
      return (EmptyMessageBuilder4)this.copyBuilder();
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public final BuilderBase mergeUnknownFieldsFrom(ProtoRuntime unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   @Override
   public final void mergeFromMessage(Message2 other) {
      if(other instanceof EmptyMessage4) {
         this.mergeFromEmpty((EmptyMessage4)other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if(other instanceof EmptyMessage4) {
         this.mergeFromEmpty((EmptyMessage4)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   /**
    * Only unknown fields can be merged. The default instance is skipped outright, and for any
    * other message onChanged runs even if the merged set was empty.
    */
   public final void mergeFromEmpty(EmptyMessage4 other) {
      if(other == EmptyMessage4.DEFAULT_INSTANCE) {
         return;
      } else {
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }
   }

   @Override
   public final MergeableMessage mergeFromLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * On a parse error, the partial message from the exception is merged in the finally block, so
    * whatever was read survives, and the unwrapped IO exception is rethrown unchecked.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      EmptyMessage4 unfinished = null;

      try {
         EmptyMessage4 emptyMessage4 = (EmptyMessage4)EmptyMessage4.PARSER.parsePartialFrom(input, extensionRegistry);
         this.mergeFromEmpty(emptyMessage4);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (EmptyMessage4)e.unfinishedMessage;
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if(unfinished != null) {
            this.mergeFromEmpty(unfinished);
         }

      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final MessageBuilder replaceUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
