package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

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

// Builder for Empty, a message without fields of its own.
public final class EmptyBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public EmptyBuilder() {
      super(null);
      // Reading the default instance makes sure Empty is initialized.
      Empty defaultInstance = Empty.DEFAULT_INSTANCE;
   }

   /**
    * Unlike the no-argument constructor, this one does not read Empty.DEFAULT_INSTANCE.
    */
   public EmptyBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public Descriptor getDescriptor() {
      return SchemaTypes.phoneSyncType;
   }

   @Override
   public FieldAccessorTable getFieldAccessorTable() {
      // The shared table is initialized again on every call, binding Empty to this builder.
      FieldAccessorTable table = SchemaTypes.phoneSyncRef;
      table.initialize(Empty.class, EmptyBuilder.class);
      return table;
   }

   @Override
   @SuppressWarnings("CloneDoesntCallSuperClone")
   public Object clone() {
      return (EmptyBuilder)cloneBuilder();
   }

   @Override
   public MessageBuilder setField(FieldDescriptor field, Object value) {
      setFieldInternal(field, value);
      return this;
   }

   @Override
   public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public MessageBuilder setUnknownFields(ProtoRuntime f) {
      this.unknownFields = f;
      onChanged();
      return this;
   }

   @Override
   public BuilderBase mergeUnknownFields(ProtoRuntime f) {
      mergeUnknownFieldsInternal(f);
      return this;
   }

   @Override
   public Message2 getDefaultInstanceForType() {
      return Empty.DEFAULT_INSTANCE;
   }

   @Override
   public Message2 build() {
      Empty result = new Empty(this);
      // -1 leaves the flag undecided. isInitialized then caches 1, so build never throws for
      // Empty.
      result.initialized = -1;
      onBuilt();
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public Message2 buildPartial() {
      Empty result = new Empty(this);
      result.initialized = -1;
      onBuilt();
      return result;
   }

   @Override
   public void mergeMessage(Message2 other) {
      // Same dispatch as mergeFrom(Message2), without the return value.
      if (other instanceof Empty) {
         mergeFrom((Empty)other);
      } else {
         super.mergeMessage(other);
      }
   }

   @Override
   public MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof Empty) {
         mergeFrom((Empty)other);
      } else {
         super.mergeMessage(other);
      }
      return this;
   }

   public void mergeFrom(Empty other) {
      // Merging the shared default instance is skipped.
      if (other == Empty.DEFAULT_INSTANCE) return;
      // Empty has no fields of its own, so merging means merging unknown fields only.
      this.mergeUnknownFieldsInternal(other.unknownFields);
      onChanged();
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   // Parses a message and merges it; a partly parsed message is merged before the error propagates.
   public void mergeFromStream(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      // Stays null when something other than InvalidProtocolBufferException is thrown, and then
      // nothing is merged.
      Empty parsedMessage = null;
      try {
         parsedMessage = (Empty)Empty.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Empty)e.getUnfinishedMessage();
         // finally merges the partial message before this exception propagates. A null unfinished
         // message is skipped.
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            mergeFrom(parsedMessage);
         }
      }
   }

   @Override
   public MergeableMessage mergeFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      // Both stream entry points delegate to mergeFromStream.
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public BuilderBase mergeFromInput(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
         throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
   }
}
