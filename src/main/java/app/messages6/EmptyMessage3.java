/*
 * Models a message with no declared fields, so its size, bytes, equality and hash all come from
 * the unknown fields it carries. Builders come from toBuilder or newBuilderForType and produce
 * instances through the GeneratedBuilder constructor, and parsing goes through the shared parser.
 * Size and hash are computed on first use and cached on the instance, so an instance is not
 * expected to change afterward.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto.HashUtil;

public final class EmptyMessage3 extends GeneratedMessage implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and the builder's mergeFrom test identity against it to skip
    * copying.
    */
   public static final EmptyMessage3 defaultInstance = new EmptyMessage3();
   public static final ParserFactory parser = new ParserFactory(11);
   /**
    * Cache for isInitialized: 1 means true, 0 means false, and -1 means not yet computed.
    */
   public byte memoizedIsInitialized;

   public EmptyMessage3() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.emptyMessage3FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EmptyMessage3.class, EmptyMessageBuilder3.class);
      return table;
   }

   @Override
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      return new EmptyMessageBuilder3(parent);
   }

   @Override
   public final EmptyMessageBuilder3 toBuilder() {
      EmptyMessageBuilder3 builder;
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      if (this == defaultInstance) {
         builder = new EmptyMessageBuilder3();
      } else {
         builder = new EmptyMessageBuilder3();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // Any value other than -1 is a size cached by an earlier call.
      if (size != -1) {
         return size;
      }
      return this.memoizedSize = this.unknownFields.getSerializedSize();
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof EmptyMessage3)) {
         return super.equals(other);
      }
      GeneratedMessage message = (EmptyMessage3)other;
      if (!this.unknownFields.equals(message.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero means not cached, so a hash that is exactly 0 is recomputed on each call.
      if (hash != 0) {
         return hash;
      }
      // Seeds the hash from the descriptor with 779 and 29, then adds the unknown fields' hash.
      int result = HashUtil.hashDescriptor(RecordingRpcDescriptors.emptyMessage3Descriptor, 779, 29);
      return this.memoizedHashCode = this.unknownFields.hashCode() + result;
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      this.unknownFields.writeTo(output);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      // With no declared fields there is nothing to check, so the first call caches 1 and reports
      // true.
      this.memoizedIsInitialized = 1;
      return true;
   }

   public EmptyMessage3(GeneratedBuilder builder) {
      super(builder);
   }
}
