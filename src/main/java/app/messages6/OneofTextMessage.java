/*
 * Holds a oneof of two string fields, a name as field 1 and a label as field 2, sharing one slot
 * value_ whose meaning is picked by valueCase_ (0 when neither is set). Each string is kept either
 * as a String or as wire ByteString. The getters decode bytes lazily and write the String back
 * only while their case is still active. Size, writeTo, equals and hashCode each branch on
 * valueCase_ so that only the active field counts, and size and hash are cached on the instance.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;
import hashing.HashCombiner;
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

public final class OneofTextMessage extends GeneratedMessage implements MessageOrBuilder {
   public static final OneofTextMessage defaultInstance = new OneofTextMessage();
   public static final ProtoDispatchParser parser = new ProtoDispatchParser(6);
   /**
    * Holds either a String or a ByteString for whichever field valueCase_ selects; it has no
    * meaning when valueCase_ is 0.
    */
   public Object value_;
   public int valueCase_;
   public byte memoizedIsInitialized;

   public OneofTextMessage() {
      this.valueCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.oneofTextMessageFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(OneofTextMessage.class, OneofTextMessageBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      OneofTextMessageBuilder builder = new OneofTextMessageBuilder(parent);
      // New builders start with neither field of the oneof selected.
      builder.valueCase = 0;
      return builder;
   }

   // Maps the stored case to its case value: 1 and 2 for the set fields, 3 when nothing is set, 0 otherwise.
   public final int getValueCaseNumber() {
      int valueCase = this.valueCase_;
      int caseNumber;
      if (valueCase != 0) {
         caseNumber = 1;
         if (valueCase != 1) {
            caseNumber = 2;
            if (valueCase != 2) {
               caseNumber = 0;
            }
         }
      } else {
         caseNumber = 3;
      }
      return caseNumber;
   }

   public final String getLabel() {
      Object value;
      // Reading the label while the name is set yields the empty string, not the name's text.
      if (this.valueCase_ == 2) {
         value = this.value_;
      } else {
         value = "";
      }

      if (value instanceof String) {
         return (String)value;
      }
      // Only a ByteString reaches this cast. The decoded String replaces it in value_ so later
      // calls skip decoding, but only if field 2 is still the active case.
      String text = ((ByteString)value).toStringUtf8();
      if (this.valueCase_ == 2) {
         this.value_ = text;
      }

      return text;
   }

   public final String getName() {
      Object value;
      // Uses the same lazy decode as getLabel, for field 1.
      if (this.valueCase_ == 1) {
         value = this.value_;
      } else {
         value = "";
      }

      if (value instanceof String) {
         return (String)value;
      }
      String text = ((ByteString)value).toStringUtf8();
      if (this.valueCase_ == 1) {
         this.value_ = text;
      }

      return text;
   }

   @Override
   public final OneofTextMessageBuilder toBuilder() {
      OneofTextMessageBuilder builder;
      if (this == defaultInstance) {
         builder = new OneofTextMessageBuilder();
      } else {
         builder = new OneofTextMessageBuilder();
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
      int fieldsSize;
      // At most one branch adds bytes, since valueCase_ holds a single case; when the name is set,
      // only field 1's string size counts.
      if (this.valueCase_ == 1) {
         fieldsSize = GeneratedMessage.computeStringSize(1, this.value_);
      } else {
         fieldsSize = 0;
      }

      int total = this.valueCase_ == 2 ? fieldsSize + GeneratedMessage.computeStringSize(2, this.value_) : fieldsSize;
      return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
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
      if (!(other instanceof OneofTextMessage)) {
         return super.equals(other);
      }
      OneofTextMessage message = (OneofTextMessage)other;
      // Messages with different active fields are unequal before any text is compared. When both
      // have case 0, only the unknown fields decide.
      if (!EnumUnboxing.same(this.getValueCaseNumber(), message.getValueCaseNumber())) {
         return false;
      }
      int valueCase = this.valueCase_;
      if (valueCase != 1) {
         // Only the active field's text is compared, and the getters may decode and cache bytes on
         // either message.
         if (valueCase == 2 && !this.getLabel().equals(message.getLabel())) {
            return false;
         }
      } else if (!this.getName().equals(message.getName())) {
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
      // Mixes the descriptor hash with 779, then folds in the active field number and its text
      // hash. For example, field 2 uses combine(result, 37, 2, 53) plus the label's hash. With no
      // field set, only the descriptor part remains.
      int result = RecordingRpcDescriptors.oneofTextMessageDescriptor.hashCode() + 779;
      int valueCase = this.valueCase_;
      int combined;
      int fieldHash;
      if (valueCase != 1) {
         if (valueCase == 2) {
            combined = HashCombiner.combine(result, 37, 2, 53);
            fieldHash = this.getLabel().hashCode();
            result = combined + fieldHash;
         }
      } else {
         combined = HashCombiner.combine(result, 37, 1, 53);
         fieldHash = this.getName().hashCode();
         result = combined + fieldHash;
      }

      int scaled = result * 29;
      return this.memoizedHashCode = this.unknownFields.hashCode() + scaled;
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Writes at most one string field, numbered by the active case, ahead of the unknown fields.
      if (this.valueCase_ == 1) {
         GeneratedMessage.writeString(output, 1, this.value_);
      }

      if (this.valueCase_ == 2) {
         GeneratedMessage.writeString(output, 2, this.value_);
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

   public OneofTextMessage(GeneratedBuilder builder) {
      super(builder);
   }

   // The name the gRPC stubs read the default instance by.
   public static final OneofTextMessage DEFAULT_INSTANCE = defaultInstance;
}
