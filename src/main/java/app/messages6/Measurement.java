package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import hashing.HashCombiner;
import proto.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import text.Strings;

/**
 * Message with label (string, field 1), timestamp (int64, field 2) and duration (int64, field 3).
 */
public final class Measurement extends GeneratedMessage implements MessageOrBuilder {
   public static final Measurement defaultInstance;
   public static final MessageParser parser;
   public long duration;
   /**
    * Holds either a String or a ByteString, and the getters swap one for the other. Volatile so
    * other threads see the swapped object.
    */
   public volatile Object label;
   public byte initialized;
   public long timestamp;

   static {
      Measurement instance = new Measurement();
      defaultInstance = instance;
      parser = new MessageParser(0);
   }

   public Measurement() {
      this.initialized = -1;
      // A default label of "" keeps getLabel from ever seeing null on the default instance.
      this.label = "";
   }

   public Measurement(GeneratedBuilder builder) {
      super(builder);
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.requestFields78;
      Class messageClass = Measurement.class;
      Class builderClass = RangeBuilder.class;
      table.initialize(messageClass, builderClass);
      return table;
   }

   @Override
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      RangeBuilder builder = new RangeBuilder(parent);
      builder.name = "";
      return builder;
   }

   /**
    * Decodes UTF-8 once and stores the String back, so later calls skip decoding.
    */
   public final String getLabel() {
      Object current = this.label;
      if(current instanceof String) {
         return (String)current;
      } else {
         String text = ((ByteString)current).toStringUtf8();
         this.label = text;
         return text;
      }
   }

   @Override
   public final RangeBuilder toBuilder() {
      RangeBuilder builder;
      if(this == defaultInstance) {
         builder = new RangeBuilder();
      } else {
         builder = new RangeBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         // The label is encoded once and cached as a ByteString, so the size pass and writeTo
         // reuse the same bytes.
         Object current = this.label;
         ByteString labelBytes;
         if(current instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String)current);
            this.label = labelBytes;
         } else {
            labelBytes = (ByteString)current;
         }

         int fieldsSize = 0;
         // Default values are not written: an empty label, timestamp 0 or duration 0 each add 0
         // bytes.
         if(!labelBytes.isEmpty()) {
            fieldsSize = GeneratedMessage.computeStringSize(1, this.label);
         }

         long value = this.timestamp;
         if(value != 0L) {
            fieldsSize += CodedOutputStream.computeInt64Size(2, value);
         }

         value = this.duration;
         if(value != 0L) {
            fieldsSize += CodedOutputStream.computeInt64Size(3, value);
         }

         size = this.unknownFields.getSerializedSize() + fieldsSize;
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Measurement)) {
         return super.equals(obj);
      } else {
         Measurement other = (Measurement)obj;
         // Labels are compared through getLabel, so String and ByteString forms of the same text
         // are equal.
         if(!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if(this.timestamp != other.timestamp) {
            return false;
         } else if(this.duration != other.duration) {
            return false;
         } else if(!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means the hash has not been computed yet.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // Folds in label, then timestamp, then duration, then unknown fields. Changing this order
         // changes every hash.
         int seed = Strings.seedHash(RecordingRpcDescriptors.requestMethod78, 779, 37, 1, 53);
         int withLabel = ((this.getLabel().hashCode() + seed) * 37 + 2) * 53;
         int withTimestamp = Strings.mixLong(this.timestamp, withLabel, 37, 3, 53);
         int withDuration = (HashCombiner.hashLong(this.duration) + withTimestamp) * 29;
         hash = this.unknownFields.hashCode() + withDuration;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Writes fields in the same order and under the same skip rules as getSerializedSize, so the
    * cached size matches the bytes written.
    */
   @Override
   public final void writeTo(CodedOutputStream output) {
      Object current = this.label;
      ByteString labelBytes;
      if(current instanceof String) {
         labelBytes = ByteString.copyFromUtf8((String)current);
         this.label = labelBytes;
      } else {
         labelBytes = (ByteString)current;
      }

      if(!labelBytes.isEmpty()) {
         GeneratedMessage.writeString(output, 1, this.label);
      }

      long value = this.timestamp;
      if(value != 0L) {
         output.writeInt64(2, value);
      }

      value = this.duration;
      if(value != 0L) {
         output.writeInt64(3, value);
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
      byte state = this.initialized;
      if(state == 1) {
         return true;
      } else if(state == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   // The name the gRPC stubs read the default instance by.
   public static final Measurement DEFAULT_INSTANCE = defaultInstance;

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static RangeBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
