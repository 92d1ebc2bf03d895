package app.messages6;

import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import proto.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

/**
 * Message holding at most one of two strings, field 1 or field 2. value holds the set field as a
 * String or a ByteString, and valueCase says which.
 */
public final class Value2 extends GeneratedMessage implements MessageOrBuilder {
   public static final Value2 defaultInstance;
   public static final ProtoDispatchParser parser;
   public Object value;
   public int valueCase;
   public byte initialized;

   static {
      Value2 instance = new Value2();
      defaultInstance = instance;
      parser = new ProtoDispatchParser(1);
   }

   public Value2() {
      this.valueCase = 0;
      this.initialized = -1;
   }

   public Value2(GeneratedBuilder builder) {
      super(builder);
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.requestFields42;
      Class messageClass = Value2.class;
      Class builderClass = ValueBuilder3.class;
      table.initialize(messageClass, builderClass);
      return table;
   }

   @Override
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      // The builder starts with no field set.
      ValueBuilder3 builder = new ValueBuilder3(parent);
      builder.valueCase = 0;
      return builder;
   }

   // Case code: 1 first text, 2 second text, 3 not set, 0 unknown.
   public final int getValueCase() {
      switch(this.valueCase) {
      case 0:
         return 3;
      case 1:
         return 1;
      case 2:
         return 2;
      default:
         return 0;
      }
   }

   /**
    * Returns "" when field 2 is not set. The decoded String is cached only under case 2, so it
    * never overwrites field 1's value.
    */
   public final String getSecondText() {
      Object current;
      if(this.valueCase == 2) {
         current = this.value;
      } else {
         current = "";
      }

      if(current instanceof String) {
         return (String)current;
      } else {
         String text = ((ByteString)current).toStringUtf8();
         if(this.valueCase == 2) {
            this.value = text;
         }

         return text;
      }
   }

   /**
    * Returns "" when field 1 is not set. The decoded String is cached only under case 1, so it
    * never overwrites field 2's value.
    */
   public final String getFirstText() {
      Object current;
      if(this.valueCase == 1) {
         current = this.value;
      } else {
         current = "";
      }

      if(current instanceof String) {
         return (String)current;
      } else {
         String text = ((ByteString)current).toStringUtf8();
         if(this.valueCase == 1) {
            this.value = text;
         }

         return text;
      }
   }

   @Override
   public final ValueBuilder3 toBuilder() {
      ValueBuilder3 builder;
      if(this == defaultInstance) {
         builder = new ValueBuilder3();
      } else {
         builder = new ValueBuilder3();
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
         // At most one of the two branches adds bytes. With no case set, only unknown fields
         // count.
         int fieldsSize;
         if(this.valueCase == 1) {
            fieldsSize = GeneratedMessage.computeStringSize(1, this.value);
         } else {
            fieldsSize = 0;
         }

         if(this.valueCase == 2) {
            fieldsSize += GeneratedMessage.computeStringSize(2, this.value);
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
      } else if(!(obj instanceof Value2)) {
         return super.equals(obj);
      } else {
         Value2 other = (Value2)obj;
         // The cases must match first; after that, only the field that is set is compared.
         if(!EnumUnboxing.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch(this.valueCase) {
            case 1:
               if(!this.getFirstText().equals(other.getFirstText())) {
                  return false;
               }
               break;
            case 2:
               if(!this.getSecondText().equals(other.getSecondText())) {
                  return false;
               }
               break;
            }

            return this.unknownFields.equals(other.unknownFields);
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
         hash = RecordingRpcDescriptors.requestMethod42.hashCode() + 779;
         // The field number is mixed in along with the text, so the same text in field 1 and in
         // field 2 hashes differently.
         switch(this.valueCase) {
         case 1:
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.getFirstText().hashCode();
            break;
         case 2:
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getSecondText().hashCode();
         }

         hash = this.unknownFields.hashCode() + hash * 29;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Writes at most one field, matching getSerializedSize.
      if(this.valueCase == 1) {
         GeneratedMessage.writeString(output, 1, this.value);
      }

      if(this.valueCase == 2) {
         GeneratedMessage.writeString(output, 2, this.value);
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
   public static final Value2 DEFAULT_INSTANCE = defaultInstance;

    // For Kotlin's Value2.newBuilder(); the empty varargs keep it apart from the inherited newBuilder(prototype).
    public static RequestBuilder newBuilder(Object... none) {
        return new RequestBuilder();
    }

    /** Builds the request naming one message: its id goes in field 1. */
    public static final class RequestBuilder {
        private String messageId = "";

        public RequestBuilder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Value2 build() {
            Value2 request = new Value2();
            request.valueCase = 1;
            request.value = messageId;
            return request;
        }
    }
}
