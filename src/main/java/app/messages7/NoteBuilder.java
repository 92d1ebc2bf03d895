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

// Builder for Note; holds the single string field `text`.
public final class NoteBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Holds the String or ByteString form taken from a merged Note; build hands it over unchanged.
    */
   public Object text;

   public NoteBuilder() {
      super(null);
      this.text = "";
      // Reading the default instance makes sure Note is initialized.
      Note defaultInstance = Note.DEFAULT_INSTANCE;
   }

   public NoteBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public Descriptor getDescriptor() {
      return SchemaTypes.userIdPayloadType;
   }

   @Override
   public FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = SchemaTypes.userIdPayloadRef;
      // The shared table is initialized on every call with Note and this builder class.
      table.initialize(Note.class, NoteBuilder.class);
      return table;
   }

   @Override
   @SuppressWarnings("CloneDoesntCallSuperClone")
   public Object clone() {
      return (NoteBuilder)cloneBuilder();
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
      return Note.DEFAULT_INSTANCE;
   }

   @Override
   public Message2 build() {
      Note result = new Note(this);
      // -1 leaves the flag undecided, so the isInitialized call below decides and caches it.
      result.initialized = -1;
      // The built Note and this builder share the text reference.
      result.text = this.text;
      onBuilt();
      // Note.isInitialized turns an undecided flag into true, so this throw is not reached for a
      // Note.
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public Message2 buildPartial() {
      Note result = new Note(this);
      result.initialized = -1;
      result.text = this.text;
      onBuilt();
      return result;
   }

   @Override
   public void mergeMessage(Message2 other) {
      // Same dispatch as mergeFrom(Message2); only the return differs.
      if (other instanceof Note) {
         mergeFrom((Note)other);
      } else {
         super.mergeMessage(other);
      }
   }

   @Override
   public MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof Note) {
         mergeFrom((Note)other);
      } else {
         super.mergeMessage(other);
      }
      return this;
   }

   public void mergeFrom(Note other) {
      // The shared default instance is skipped entirely.
      if (other == Note.DEFAULT_INSTANCE) return;
      // An empty text never replaces the builder's text. For example, "x" merged with "" stays
      // "x", and "x" merged with "y" becomes "y".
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
      // Stays null if parsing fails with anything other than InvalidProtocolBufferException, so
      // nothing is merged then.
      Note parsedMessage = null;
      try {
         parsedMessage = (Note)Note.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (Note)e.getUnfinishedMessage();
         // finally merges the partial Note before this exception leaves. A null unfinished message
         // is skipped.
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
      // Both stream entry points share mergeFromStream.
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
   public static NoteBuilder newBuilder(Object... none) {
      return new NoteBuilder();
   }

   public final NoteBuilder setPayload(String userId) {
      this.text = userId;
      onChanged();
      return this;
   }
}
