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

// Builder for NotificationText; holds the single string field `text`.
public final class TagBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Holds the String or ByteString form copied from a merged NotificationText; build passes it on
    * unchanged.
    */
   public Object text;

   public TagBuilder() {
      super(null);
      this.text = "";
      // Reading the default instance makes sure NotificationText is initialized.
      NotificationText defaultInstance = NotificationText.DEFAULT_INSTANCE;
   }

   /**
    * Unlike the no-argument constructor, this one leaves text unset and does not touch
    * NotificationText.DEFAULT_INSTANCE.
    */
   public TagBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public Descriptor getDescriptor() {
      return SchemaTypes.userIdQueryType;
   }

   @Override
   public FieldAccessorTable getFieldAccessorTable() {
      // The shared table is initialized on every call, binding NotificationText to this builder.
      FieldAccessorTable table = SchemaTypes.userIdQueryRef;
      table.initialize(NotificationText.class, TagBuilder.class);
      return table;
   }

   @Override
   @SuppressWarnings("CloneDoesntCallSuperClone")
   public Object clone() {
      return (TagBuilder)cloneBuilder();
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
      return NotificationText.DEFAULT_INSTANCE;
   }

   @Override
   public Message2 build() {
      NotificationText result = new NotificationText(this);
      // -1 leaves the flag undecided, so the isInitialized call below decides and caches it.
      result.memoizedIsInitialized = -1;
      // The built message and this builder share the text reference.
      result.text = this.text;
      onBuilt();
      // This throw depends on NotificationText.isInitialized returning false.
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public Message2 buildPartial() {
      NotificationText result = new NotificationText(this);
      result.memoizedIsInitialized = -1;
      result.text = this.text;
      onBuilt();
      return result;
   }

   @Override
   public void mergeMessage(Message2 other) {
      // Same dispatch as mergeFrom(Message2), without the return value.
      if (other instanceof NotificationText) {
         mergeFrom((NotificationText)other);
      } else {
         super.mergeMessage(other);
      }
   }

   @Override
   public MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof NotificationText) {
         mergeFrom((NotificationText)other);
      } else {
         super.mergeMessage(other);
      }
      return this;
   }

   public void mergeFrom(NotificationText other) {
      // The shared default instance is skipped outright.
      if (other == NotificationText.DEFAULT_INSTANCE) return;
      // An empty text never overwrites the builder's text. For example, "a" merged with "" stays
      // "a", and "a" merged with "b" becomes "b".
      if (!other.getText().isEmpty()) {
         this.text = other.text;
         onChanged();
      }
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
      // Stays null when something other than InvalidProtocolBufferException is thrown, so nothing
      // is merged in that case.
      NotificationText parsedMessage = null;
      try {
         parsedMessage = (NotificationText)NotificationText.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (NotificationText)e.getUnfinishedMessage();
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
      // Both stream entry points delegate to mergeFromStream and differ only in their declared
      // return type.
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

   // For Kotlin's newBuilder() under this builder's name, with the setter the user repository calls.
   public static TagBuilder newBuilder(Object... none) {
      return new TagBuilder();
   }

   public final TagBuilder setDateUk(String userId) {
      this.text = userId;
      onChanged();
      return this;
   }
}
