/*
 * Holds a name string (field 1) and two 64-bit counts (fields 2 and 3), written in that order.
 * Values equal to their defaults, an empty name or a zero count, are left off the wire. name_
 * stores either a String or UTF-8 ByteString: getName converts bytes to a String, while
 * getSerializedSize and writeTo convert a String to bytes, and each caches the result back. Size
 * and hash are computed once and kept on the instance.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import common.Strings;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import hashing.HashCombiner;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class TextCounterMessage extends GeneratedMessage implements MessageOrBuilder {
   public static final TextCounterMessage defaultInstance = new TextCounterMessage();
   public static final MessageParser parser = new MessageParser(6);
   public long firstCount_;
   public long secondCount_;
   public byte memoizedIsInitialized;
   /**
    * Volatile, so the String or ByteString written back by a getter or writer is visible across
    * threads.
    */
   public volatile Object name_;

   public TextCounterMessage() {
      this.memoizedIsInitialized = -1;
      this.name_ = "";
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.textCounterMessageFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(TextCounterMessage.class, StatsBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      StatsBuilder builder = new StatsBuilder(parent);
      // New builders start with an empty name, matching the default.
      builder.name = "";
      return builder;
   }

   public final String getName() {
      Object name = this.name_;
      if (name instanceof String) {
         return (String)name;
      }
      String text = ((ByteString)name).toStringUtf8();
      this.name_ = text;
      return text;
   }

   @Override
   public final StatsBuilder toBuilder() {
      StatsBuilder builder;
      if (this == defaultInstance) {
         builder = new StatsBuilder();
      } else {
         builder = new StatsBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      Object name = this.name_;
      ByteString nameBytes;
      if (name instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)name);
         // Caches the UTF-8 bytes so that writeTo and later size checks encode only once.
         this.name_ = nameBytes;
      } else {
         nameBytes = (ByteString)name;
      }

      int total;
      // An empty name is omitted; for example, name "" with both counts 0 gives a total of 0 plus
      // the unknown fields.
      if (!nameBytes.isEmpty()) {
         total = GeneratedMessage.computeStringSize(1, this.name_);
      } else {
         total = 0;
      }

      long firstCount = this.firstCount_;
      if (firstCount != 0L) {
         total += CodedOutputStream.computeInt64Size(2, firstCount);
      }

      long secondCount = this.secondCount_;
      int result = secondCount != 0L ? total + CodedOutputStream.computeInt64Size(3, secondCount) : total;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + result;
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
      if (!(other instanceof TextCounterMessage)) {
         return super.equals(other);
      }
      TextCounterMessage message = (TextCounterMessage)other;
      // getName may decode and cache bytes on both messages before they are compared.
      if (!this.getName().equals(message.getName())) {
         return false;
      }
      if (this.firstCount_ != message.firstCount_) {
         return false;
      }
      if (this.secondCount_ != message.secondCount_) {
         return false;
      }
      if (!this.unknownFields.equals(message.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      int result = Strings.hashField(RecordingRpcDescriptors.textCounterMessageDescriptor, 779, 37, 1, 53);
      // Folds the name hash in, then mixes in field number 2. For example, result 10 and name hash
      // 5 give ((5 + 10) * 37 + 2) * 53 = 29521.
      int withName = ((this.getName().hashCode() + result) * 37 + 2) * 53;
      // The first count is mixed with the next field number 3 by the helper, and the second
      // count's hash is added before the final multiply by 29.
      int withFirstCount = Strings.hashLongField(this.firstCount_, withName, 37, 3, 53);
      int scaled = (HashCombiner.hashLong(this.secondCount_) + withFirstCount) * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + scaled;
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      Object name = this.name_;
      ByteString nameBytes;
      if (name instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)name);
         this.name_ = nameBytes;
      } else {
         nameBytes = (ByteString)name;
      }

      // Applies the same default rule as getSerializedSize, so the written bytes match the
      // computed size.
      if (!nameBytes.isEmpty()) {
         GeneratedMessage.writeString(output, 1, this.name_);
      }

      long firstCount = this.firstCount_;
      if (firstCount != 0L) {
         output.writeInt64(2, firstCount);
      }

      long secondCount = this.secondCount_;
      if (secondCount != 0L) {
         output.writeInt64(3, secondCount);
      }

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
      this.memoizedIsInitialized = 1;
      return true;
   }

   public TextCounterMessage(GeneratedBuilder builder) {
      super(builder);
   }

   // The name the gRPC stubs read the default instance by.
   public static final TextCounterMessage DEFAULT_INSTANCE = defaultInstance;
}
