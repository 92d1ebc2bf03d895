/*
 * Message type with no declared fields, so its content, serialized bytes, equality and hash come
 * only from the unknown-field set. The static block creates one shared default instance and
 * parser. newBuilder hands out an EmptyMessageBuilder4 seeded from this message. Size and hash are
 * memoized after their first computation, which relies on the message not changing once built.
 */
package app.messages6;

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

public final class EmptyMessage4 extends GeneratedMessage implements MessageOrBuilder {
   public byte memoizedIsInitialized;
   public static final EmptyMessage4 DEFAULT_INSTANCE;
   public static final ParserFactory PARSER;

   public EmptyMessage4() {
      this.memoizedIsInitialized = -1;
   }

   public EmptyMessage4(GeneratedBuilder builder) {
      super(builder);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = RequestSchemas.requestFields11;
      table.ensureFieldAccessorsInitialized(EmptyMessage4.class, EmptyMessageBuilder4.class);
      return table;
   }

   /**
    * memoizedIsInitialized caches the answer: 1 means true, 0 means false, and -1, set by the
    * no-argument constructor and by the builder, means not yet computed. With no required fields,
    * the first call stores 1 and returns true.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not computed; after the first call the unknown-field size is
      // stored and returned from then on.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0 + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof EmptyMessage4)) {
         return super.equals(other);
      } else {
         EmptyMessage4 message = (EmptyMessage4)other;
         return this.unknownFields.equals(message.unknownFields);
      }
   }

   @Override
   public final int hashCode() {
      // A stored hash of 0 counts as not computed, so a hash that really comes out as 0 is
      // recomputed on every call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = HashUtil.hashDescriptor(RequestSchemas.requestMethod11, 779, 29);
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return DEFAULT_INSTANCE.newBuilder();
   }

   @Override
   public final MessageBuilder newBuilderWithParent(GenericWrapper parent) {
      return new EmptyMessageBuilder4(parent);
   }

   @Override
   public final EmptyMessageBuilder4 newBuilder() {
      EmptyMessageBuilder4 builder;
      // The default instance has nothing to copy and gets a fresh builder; any other instance is
      // merged in so its unknown fields carry over.
      if(this == DEFAULT_INSTANCE) {
         builder = new EmptyMessageBuilder4();
      } else {
         builder = new EmptyMessageBuilder4();
         builder.mergeFromEmpty(this);
      }

      return builder;
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   static {
      EmptyMessage4 instance = new EmptyMessage4();
      DEFAULT_INSTANCE = instance;
      PARSER = new ParserFactory(13);
   }
}
