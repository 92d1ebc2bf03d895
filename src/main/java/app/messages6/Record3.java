/*
 * Message holding a name string, two longs createdAt and updatedAt, and an active flag, plus
 * unknown fields. writeTo emits fields 1 to 4 only when they differ from their defaults, and
 * getSerializedSize applies the same rules so the two agree. The name is stored as either a String
 * or a UTF-8 ByteString and is converted in place to whichever form a caller needs. Size and hash
 * are memoized, and newBuilder returns a RecordBuilder3 filled from this message.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.util.Strings;

public final class Record3 extends GeneratedMessage implements MessageOrBuilder {
   public byte memoizedIsInitialized;
   /**
    * Holds either a String or a ByteString; getName caches the decoded String, while writeTo and
    * getSerializedSize cache the encoded bytes, each overwriting the other.
    */
   public volatile Object name;
   public long createdAt;
   public long updatedAt;
   public boolean active;
   public static final Record3 DEFAULT_INSTANCE;
   public static final MessageParser PARSER;

   public Record3() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public Record3(GeneratedBuilder builder) {
      super(builder);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = RequestSchemas.requestFields20;
      table.ensureFieldAccessorsInitialized(Record3.class, RecordBuilder3.class);
      return table;
   }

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
      // The name is encoded once and stored back as bytes, so later writes and size checks skip
      // the UTF-8 conversion. Empty names, zero longs and false are skipped, so a message with
      // every field at its default writes only its unknown fields.
      Object nameValue = this.name;
      ByteString nameBytes;
      if(nameValue instanceof String) {
         nameBytes = ByteString.copyFromUtf8((String)nameValue);
         this.name = nameBytes;
      } else {
         nameBytes = (ByteString)nameValue;
      }

      if(!nameBytes.isEmpty()) {
         writeString(output, 1, this.name);
      }

      if(this.createdAt != 0L) {
         output.writeInt64(2, this.createdAt);
      }

      if(this.updatedAt != 0L) {
         output.writeInt64(3, this.updatedAt);
      }

      if(this.active) {
         output.writeBool(4, this.active);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         // Must apply the same skip rules as writeTo, or the memoized size would not match the
         // bytes written. For example, an empty name, both longs 0 and active true give
         // computeBoolSize(4) plus the unknown-field size.
         Object nameValue = this.name;
         ByteString nameBytes;
         if(nameValue instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String)nameValue);
            this.name = nameBytes;
         } else {
            nameBytes = (ByteString)nameValue;
         }

         size = 0;
         if(!nameBytes.isEmpty()) {
            size = computeStringSize(1, this.name);
         }

         long value = this.createdAt;
         if(value != 0L) {
            size += CodedOutputStream.computeInt64Size(2, value);
         }

         value = this.updatedAt;
         if(value != 0L) {
            size += CodedOutputStream.computeInt64Size(3, value);
         }

         if(this.active) {
            size += CodedOutputStream.computeBoolSize(4);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Record3)) {
         return super.equals(other);
      } else {
         Record3 record = (Record3)other;
         // Names are compared as decoded Strings, so a copy storing a String and a copy storing a
         // ByteString of the same text compare equal.
         if(!this.getName().equals(record.getName())) {
            return false;
         } else if(this.createdAt != record.createdAt) {
            return false;
         } else if(this.updatedAt != record.updatedAt) {
            return false;
         } else if(this.active != record.active) {
            return false;
         } else {
            return this.unknownFields.equals(record.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A stored 0 means not yet computed. The hash folds in the descriptor, then the name, both
      // longs, the flag and the unknown fields, the same fields equals compares.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = Strings.hashDescriptorStart(RequestSchemas.requestMethod20, 779, 37, 1, 53);
         int nameHash = this.getName().hashCode();
         hash = Strings.hashLong(this.createdAt, ((hash + nameHash) * 37 + 2) * 53, 37, 3, 53);
         hash = Strings.hashLong(this.updatedAt, hash, 37, 4, 53);
         hash = Strings.hashBoolean(this.active, hash, 29);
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
      // The builder's label is given the empty-name default before it is handed out.
      RecordBuilder3 builder = new RecordBuilder3(parent);
      builder.label = "";
      return builder;
   }

   @Override
   public final RecordBuilder3 newBuilder() {
      RecordBuilder3 builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new RecordBuilder3();
      } else {
         builder = new RecordBuilder3();
         builder.mergeRecord(this);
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

   /**
    * Decodes a ByteString name as UTF-8 on the first call and stores the String back, so later
    * calls return it without decoding again.
    */
   public final String getName() {
      Object nameValue = this.name;
      if(nameValue instanceof String) {
         return (String)nameValue;
      } else {
         String decoded = ((ByteString)nameValue).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   static {
      Record3 instance = new Record3();
      DEFAULT_INSTANCE = instance;
      PARSER = new MessageParser(8);
   }
}
