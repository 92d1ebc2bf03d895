/*
 * Holds an optional metadata message as field 1 and a one-of payload. The payload is stored as a
 * field number in oneofCase (0 when unset, otherwise 2 through 9) and the matching object in
 * oneofValue. The payload getters, equals, hashCode, getSerializedSize and writeTo all branch on
 * that number, so oneofValue's runtime type must match it or the casts fail. Hash, size and
 * initialization state are cached after their first computation, which assumes the fields are not
 * changed afterwards. EventBuilder creates instances through the builder constructor and fills the
 * fields directly; toBuilder goes the other way by merging an instance into a fresh builder.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto.MessageParser;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto2.CodedOutputStream;
import enums.EnumUnboxing;

public final class Event extends GeneratedMessage implements MessageOrBuilder {
   /**
    * Shared empty instance with no metadata and case 0. toBuilder and EventBuilder.mergeEvent
    * compare against it by identity so they can skip work.
    */
   public static final Event defaultInstance = new Event();
   public static final MessageParser PARSER;
   /**
    * Field number of the payload that is set, or 0 for none. Only the numbers 2 through 9 are read
    * by the getters, equals, hashCode and the serializers.
    */
   public int oneofCase;
   /**
    * Object for the payload named by oneofCase. It is only meaningful after the case has been
    * checked, and it stays null when buildPartial copies case 0.
    */
   public Object oneofValue;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   /**
    * Null means field 1 is absent. getMetadata substitutes Text.defaultInstance, but equals,
    * hashCode and serialization test this field directly to decide presence.
    */
   public Text metadata;

   public Event() {
      this.oneofCase = 0;
      // Starts the initialization cache as unknown. The builder constructor below does not do
      // this, so EventBuilder.buildPartial sets it instead.
      this.memoizedIsInitialized = -1;
   }

   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof Event)) {
         return super.equals(object);
      } else {
         Event other = (Event)object;
         // The XOR is true when exactly one side has metadata. An absent field therefore differs
         // from one that is present, even if the present value equals the default.
         if(this.metadata != null ^ other.metadata != null) {
            return false;
         } else if(this.metadata != null && !this.getMetadata().equals(other.getMetadata())) {
            return false;
         } else if(!EnumUnboxing.sameCase(this.getPayloadCase(), other.getPayloadCase())) {
            return false;
         } else {
            switch(this.oneofCase) {
            case 2:
               if(!this.getPayloadTwo().equals(other.getPayloadTwo())) {
                  return false;
               }
               break;
            case 3:
               if(!this.getPayloadThree().equals(other.getPayloadThree())) {
                  return false;
               }
               break;
            case 4:
               if(!this.getPayloadFour().equals(other.getPayloadFour())) {
                  return false;
               }
               break;
            case 5:
               if(!this.getPayloadFive().equals(other.getPayloadFive())) {
                  return false;
               }
               break;
            case 6:
               if(!this.getPayloadSix().equals(other.getPayloadSix())) {
                  return false;
               }
               break;
            case 7:
               if(!this.getPayloadSeven().equals(other.getPayloadSeven())) {
                  return false;
               }
               break;
            case 8:
               if(!this.getPayloadEight().equals(other.getPayloadEight())) {
                  return false;
               }
               break;
            case 9:
               if(!this.getPayloadNine().equals(other.getPayloadNine())) {
                  return false;
               }
            }

            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   // Maps the stored field number to the payload case constant; nothing set (0) maps to 9.
   public final int getPayloadCase() {
      byte unknownCase = 0;
      byte payloadCase;
      switch(this.oneofCase) {
      case 0:
         payloadCase = 9;
         break;
      // Each stored field number maps to one less than itself; for example, field 5 gives 4.
      case 2:
         payloadCase = 1;
         break;
      case 3:
         payloadCase = 2;
         break;
      case 4:
         payloadCase = 3;
         break;
      case 5:
         payloadCase = 4;
         break;
      case 6:
         payloadCase = 5;
         break;
      case 7:
         payloadCase = 6;
         break;
      case 8:
         payloadCase = 7;
         break;
      case 9:
         payloadCase = 8;
         break;
      // Any stored number other than 0 and 2 through 9 yields 0.
      default:
         payloadCase = unknownCase;
      }

      return payloadCase;
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A cached 0 means the hash has not been computed yet. A hash that happens to come out as 0
      // is therefore recomputed on every call.
      if(hash != 0) {
         return hash;
      } else {
         hash = 779 + AuthDescriptors.authRequestDescriptor.hashCode();
         if(this.metadata != null) {
            // Mixes field number 1 into the running hash and then adds the metadata's own hash.
            // Absent metadata contributes nothing, which matches the presence test in equals.
            hash = HashCombiner.mixField(hash, 37, 1, 53);
            int metadataHash = this.getMetadata().hashCode();
            hash += metadataHash;
         }

         int mixed;
         // Only the active payload contributes to the hash: its field number is mixed into the
         // running hash, then its own hash is added. Case 0 adds nothing.
         switch(this.oneofCase) {
         case 2:
            mixed = HashCombiner.mixField(hash, 37, 2, 53);
            hash = this.getPayloadTwo().hashCode();
            hash += mixed;
            break;
         case 3:
            mixed = HashCombiner.mixField(hash, 37, 3, 53);
            hash = this.getPayloadThree().hashCode();
            hash += mixed;
            break;
         case 4:
            mixed = HashCombiner.mixField(hash, 37, 4, 53);
            hash = this.getPayloadFour().hashCode();
            hash += mixed;
            break;
         case 5:
            mixed = HashCombiner.mixField(hash, 37, 5, 53);
            hash = this.getPayloadFive().hashCode();
            hash += mixed;
            break;
         case 6:
            mixed = HashCombiner.mixField(hash, 37, 6, 53);
            hash = this.getPayloadSix().hashCode();
            hash += mixed;
            break;
         case 7:
            mixed = HashCombiner.mixField(hash, 37, 7, 53);
            hash = this.getPayloadSeven().hashCode();
            hash += mixed;
            break;
         case 8:
            mixed = HashCombiner.mixField(hash, 37, 8, 53);
            hash = this.getPayloadEight().hashCode();
            hash += mixed;
            break;
         case 9:
            mixed = HashCombiner.mixField(hash, 37, 9, 53);
            hash = this.getPayloadNine().hashCode();
            hash += mixed;
         }

         // Unknown fields are folded in last because equals compares them too. The result is then
         // cached in the memo field.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Label getPayloadSeven() {
      // Returns the stored Label only when field 7 is set, and otherwise the Label default.
      // Callers therefore get a non-null value even when the payload is unset; the other payload
      // getters follow the same pattern.
      return (Label)(this.oneofCase == 7?(Label)this.oneofValue:Label.DEFAULT_INSTANCE);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 marks a size that has not been cached. The total is field 1 plus the one active payload
      // plus the unknown fields, and it must agree byte for byte with what writeTo emits.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         int fieldSize;
         if(this.metadata != null) {
            fieldSize = CodedOutputStream.computeMessageSize(1, this.getMetadata());
            size = 0 + fieldSize;
         }

         // oneofCase holds a single number, so at most one of these eight branches adds to the
         // size.
         if(this.oneofCase == 2) {
            fieldSize = CodedOutputStream.computeMessageSize(2, (PhoneNumberFactor)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 3) {
            fieldSize = CodedOutputStream.computeMessageSize(3, (Pair)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 4) {
            fieldSize = CodedOutputStream.computeMessageSize(4, (SingleStringMessage)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 5) {
            fieldSize = CodedOutputStream.computeMessageSize(5, (TwoStringMessage)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 6) {
            fieldSize = CodedOutputStream.computeMessageSize(6, (Response)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 7) {
            fieldSize = CodedOutputStream.computeMessageSize(7, (Label)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 8) {
            fieldSize = CodedOutputStream.computeMessageSize(8, (Heartbeat)this.oneofValue);
            size += fieldSize;
         }

         if(this.oneofCase == 9) {
            fieldSize = CodedOutputStream.computeMessageSize(9, (Request)this.oneofValue);
            size += fieldSize;
         }

         size = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final Pair getPayloadThree() {
      return (Pair)(this.oneofCase == 3?(Pair)this.oneofValue:Pair.DEFAULT_INSTANCE);
   }

   public final void writeTo(CodedOutputStream output) {
      // Fields are written in ascending field-number order: metadata first, then the single active
      // payload, then the unknown fields.
      if(this.metadata != null) {
         output.writeMessage(1, this.getMetadata());
      }

      if(this.oneofCase == 2) {
         output.writeMessage(2, (PhoneNumberFactor)this.oneofValue);
      }

      if(this.oneofCase == 3) {
         output.writeMessage(3, (Pair)this.oneofValue);
      }

      if(this.oneofCase == 4) {
         output.writeMessage(4, (SingleStringMessage)this.oneofValue);
      }

      if(this.oneofCase == 5) {
         output.writeMessage(5, (TwoStringMessage)this.oneofValue);
      }

      if(this.oneofCase == 6) {
         output.writeMessage(6, (Response)this.oneofValue);
      }

      if(this.oneofCase == 7) {
         output.writeMessage(7, (Label)this.oneofValue);
      }

      if(this.oneofCase == 8) {
         output.writeMessage(8, (Heartbeat)this.oneofValue);
      }

      if(this.oneofCase == 9) {
         output.writeMessage(9, (Request)this.oneofValue);
      }

      this.unknownFields.writeTo(output);
   }

   public final Text getMetadata() {
      return this.metadata == null?Text.defaultInstance:this.metadata;
   }

   public final boolean isInitialized() {
      // Nothing here is required. The first call, with the cache at -1, stores 1 and returns true,
      // while a cache of 0 returns false without rechecking.
      byte initialized = this.memoizedIsInitialized;
      boolean result = true;
      if(initialized == 1) {
         return result;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return result;
      }
   }

   public final SingleStringMessage getPayloadFour() {
      return (SingleStringMessage)(this.oneofCase == 4?(SingleStringMessage)this.oneofValue:SingleStringMessage.defaultInstance);
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final TwoStringMessage getPayloadFive() {
      return (TwoStringMessage)(this.oneofCase == 5?(TwoStringMessage)this.oneofValue:TwoStringMessage.defaultInstance);
   }

   public final Request getPayloadNine() {
      return (Request)(this.oneofCase == 9?(Request)this.oneofValue:Request.defaultInstance);
   }

   public final MessageBuilder newBuilderForType() {
      // Goes through toBuilder on the default instance, which yields an empty builder without any
      // merge.
      return defaultInstance.toBuilder();
   }

   public final Response getPayloadSix() {
      return (Response)(this.oneofCase == 6?(Response)this.oneofValue:Response.defaultInstance);
   }

   public final PhoneNumberFactor getPayloadTwo() {
      return (PhoneNumberFactor)(this.oneofCase == 2?(PhoneNumberFactor)this.oneofValue:PhoneNumberFactor.defaultInstance);
   }

   public final EventBuilder toBuilder() {
      EventBuilder builder;
      // The default instance has nothing to copy, so the merge is skipped.
      if(this == defaultInstance) {
         builder = new EventBuilder();
      } else {
         builder = new EventBuilder();
         // Any other instance is copied in through mergeEvent. The builder then holds the same
         // metadata and payload references as this instance.
         builder.mergeEvent(this);
      }

      return builder;
   }

   public final Heartbeat getPayloadEight() {
      return (Heartbeat)(this.oneofCase == 8?(Heartbeat)this.oneofValue:Heartbeat.defaultInstance);
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is shared. Each call ensures it is bound to Event and EventBuilder
      // before it is returned for reflective field access.
      FieldAccessorTable table = AuthDescriptors.authRequestAccessor;
      table.ensureFieldAccessorsInitialized(Event.class, EventBuilder.class);
      return table;
   }

   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   static {
      // Runs at class load, after defaultInstance above has been created, because static
      // initializers run in textual order.
      PARSER = new MessageParser(17);
   }

   public MessageBuilder newBuilderWithParent(GenericWrapper parent) {
      EventBuilder builder = new EventBuilder(parent);
      // Clears the payload case on the new child builder so that it starts with no payload.
      builder.oneofCase = 0;
      return builder;
   }

   public Event(GeneratedBuilder builder) {
      // Leaves oneofCase and memoizedIsInitialized at their default of 0.
      // EventBuilder.buildPartial resets both immediately afterwards.
      super(builder);
   }
    /**
     * Alias of defaultInstance. Its initializer runs after defaultInstance's, so both names refer
     * to the same object.
     */
    public static final Event DEFAULT_INSTANCE = defaultInstance;
}
