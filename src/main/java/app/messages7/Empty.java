package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.search2.ParserDispatcher;

/**
 * Message without fields of its own; only unknown fields are kept.
 */
public final class Empty extends GeneratedMessage
                         implements MessageOrBuilder {
   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // The same shared table as EmptyBuilder uses, initialized on each access.
      FieldAccessorTable table = SchemaTypes.phoneSyncRef;
      table.initialize(Empty.class, EmptyBuilder.class);
      return table;
   }

   public Empty(GeneratedBuilder builder) {
      super(builder);
   }
   public Empty() {
      // With no fields to default, only the initialized flag is set.
      initialized = -1;
   }

   @Override
   public final boolean isInitialized() {
      // 1 means true, 0 means false, and any other value is undecided. Undecided always becomes 1
      // because there is nothing to check.
      byte isInitialized = this.initialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.initialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) {
      // Only unknown fields are written; with none, the output is zero bytes.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int serializedSize = this.memoizedSize;
      // -1 marks the size as not yet computed.
      if (serializedSize != -1) return serializedSize;

      return this.memoizedSize = this.unknownFields.getSerializedSize();
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Empty)) {
         return super.equals(obj);
      }
      Empty other = (Empty) obj;

      // Two Empty messages are equal exactly when their unknown fields are equal.
      if (!this.unknownFields.equals(other.unknownFields)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 counts as "not computed", so a real hash of 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      }
      // The seed depends only on the descriptor, so all Empty messages share it.
      int seed = HashUtil.hashDescriptor(SchemaTypes.phoneSyncType, 779, 29);
      return this.memoizedHashCode = this.unknownFields.hashCode() + seed;
   }

   @Override
   public ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   public static final ParserDispatcher
         PARSER = new ParserDispatcher(29);

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public EmptyBuilder toBuilder() {
      EmptyBuilder builder;
      // Both branches create a fresh builder; only a non-default message is merged in.
      if (this == DEFAULT_INSTANCE) {
         builder = new EmptyBuilder();
      } else {
         builder = new EmptyBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public MessageBuilder newBuilderForType(
       GenericWrapper parent) {
      EmptyBuilder builder = new EmptyBuilder(parent);
      return builder;
   }

   public static final Empty DEFAULT_INSTANCE;
   public byte initialized;

   static {
      // Read by the EmptyBuilder no-argument constructor, which forces this initializer to run.
      DEFAULT_INSTANCE = new Empty();
   }

   @Override
   public Message2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
