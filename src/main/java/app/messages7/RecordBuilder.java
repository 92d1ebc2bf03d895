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

// Builder for Record; holds the single string field `text`.
public final class RecordBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Holds whatever form a merged message's text had at the time of copying, String or ByteString;
    * build passes it on unchanged.
    */
   public Object text;

   public RecordBuilder() {
      super(null);
      this.text = "";
      // Reading the default instance makes sure Record is initialized.
      Record defaultInstance = Record.DEFAULT_INSTANCE;
   }

   public RecordBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public Descriptor getDescriptor() {
      return SchemaTypes.phoneHashType;
   }

   @Override
   public FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = SchemaTypes.phoneHashRef;
      // The shared table from SchemaTypes is initialized again on every call, with Record as the
      // message and this class as its builder.
      table.initialize(Record.class, RecordBuilder.class);
      return table;
   }

   @Override
   @SuppressWarnings("CloneDoesntCallSuperClone")
   public Object clone() {
      return (RecordBuilder)cloneBuilder();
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
      return Record.DEFAULT_INSTANCE;
   }

   @Override
   public Message2 build() {
      Record result = new Record(this);
      // -1 leaves the initialized check undecided, so the isInitialized call below decides and
      // caches it.
      result.initialized = -1;
      // The built message and the builder share this text reference.
      result.text = this.text;
      onBuilt();
      // Record.isInitialized turns an undecided flag into true, so this throw is not reached for a
      // Record.
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public Message2 buildPartial() {
      Record result = new Record(this);
      result.initialized = -1;
      result.text = this.text;
      onBuilt();
      return result;
   }

   @Override
   public void mergeMessage(Message2 other) {
      // Same dispatch as mergeFrom(Message2); only the return value differs.
      if (other instanceof Record) {
         mergeFrom((Record)other);
      } else {
         super.mergeMessage(other);
      }
   }

   @Override
   public MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof Record) {
         mergeFrom((Record)other);
      } else {
         super.mergeMessage(other);
      }
      return this;
   }

   public void mergeFrom(Record other) {
      // The shared default instance is skipped outright.
      if (other == Record.DEFAULT_INSTANCE) return;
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
      // Stays null if parsing throws anything other than InvalidProtocolBufferException, so
      // nothing is merged in that case.
      Record parsedMessage = null;
      try {
         parsedMessage = (Record)Record.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Record)e.getUnfinishedMessage();
         // The finally block merges the partial message before this exception leaves. A null
         // unfinished message is skipped by the check below.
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
      // Both stream entry points share mergeFromStream and differ only in their declared return
      // type.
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
