/*
 * Collects an Event's metadata and one-of payload, using the same case-number-and-value pair that
 * Event uses. Values arrive through mergeEvent: directly, through the mergeFrom and
 * mergeFromMessage overloads when they are given an Event, or from mergeFromStream, which parses
 * an Event from the input and then merges it. buildPartial passes the current references to a new
 * Event, and build wraps that with the initialization check. Other message types and the
 * reflective set and add calls are handed to the superclass.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import enums.EnumUnboxing;

public final class EventBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Field number of the payload held, or 0 for none. mergeEvent switches it to the incoming
    * payload's number.
    */
   public int oneofCase = 0;
   /**
    * Payload matching oneofCase. buildPartial reads it only for cases 2 through 9.
    */
   public GeneratedMessage oneofValue;
   /**
    * Null until metadata is merged in. buildPartial passes null through, and Event treats that as
    * field 1 being absent.
    */
   public Text metadata;

   public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
      this.mergeUnknownFieldsInternal(unknownFields);
      return this;
   }

   public Message2 build() {
      // buildPartial resets the Event's initialization cache to -1, and Event.isInitialized then
      // returns true. The exception branch is therefore not reached for an Event built here.
      Event event = this.buildPartial();
      if(event.isInitialized()) {
         return event;
      } else {
         throw BuilderBase.newUninitializedMessageException(event);
      }
   }

   public final Object clone() {
      return (EventBuilder)super.cloneBuilder();
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = AuthDescriptors.authRequestAccessor;
      table.ensureFieldAccessorsInitialized(Event.class, EventBuilder.class);
      return table;
   }

   public final Event buildPartial() {
      // Event's builder constructor leaves memoizedIsInitialized at 0, which isInitialized would
      // read as false. That is why it is set to -1 before the Event is returned.
      Event event = new Event(this);
      event.oneofCase = 0;
      event.memoizedIsInitialized = -1;
      // The metadata and payload references are handed over, not copied.
      event.metadata = this.metadata;
      // Only cases 2 through 9 carry a value across. The case number itself is copied last
      // whatever it is, so case 0 leaves the Event's oneofValue null.
      int payloadCase = this.oneofCase;
      if(payloadCase == 2) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 3) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 4) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 5) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 6) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 7) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 8) {
         event.oneofValue = this.oneofValue;
      }

      if(payloadCase == 9) {
         event.oneofValue = this.oneofValue;
      }

      event.oneofCase = payloadCase;
      this.onBuilt();
      return event;
   }

   public final void mergeEvent(Event other) {
      // Merging the shared default instance is skipped entirely, and that includes its unknown
      // fields.
      if(other != Event.defaultInstance) {
         if(other.metadata != null) {
            Text otherMetadata = other.getMetadata();
            // When both sides have metadata, a new Text is built by merging this builder's value
            // first and the other's second. When only the other side has metadata, its reference
            // is taken as is.
            if(this.metadata != null) {
               TextBuilder textBuilder = Text.defaultInstance.toBuilder();
               textBuilder.mergeText(this.metadata);
               textBuilder.mergeText(otherMetadata);
               this.metadata = textBuilder.buildPartial();
            } else {
               this.metadata = otherMetadata;
            }

            this.onChanged();
         }

         // Only the branch for the other Event's payload runs; labels 0 through 7 pair with field
         // numbers 2 through 9 in order. If a payload of the same kind is already held and is not
         // that type's default instance, the two are merged with the incoming one second.
         // Otherwise the held payload is replaced and oneofCase switches to the new number.
         switch(EnumUnboxing.ordinal(other.getPayloadCase())) {
         case 0:
            PhoneNumberFactor phoneNumberFactor = other.getPayloadTwo();
            if(this.oneofCase == 2) {
               // A held default instance is simply replaced, because merging into it would give
               // the same result as the incoming value.
               if(this.oneofValue != PhoneNumberFactor.defaultInstance) {
                  PhoneNumberFactorBuilder phoneNumberFactorBuilder = PhoneNumberFactor.defaultInstance.toBuilder();
                  phoneNumberFactorBuilder.mergeFromMessage((PhoneNumberFactor)this.oneofValue);
                  phoneNumberFactorBuilder.mergeFromMessage(phoneNumberFactor);
                  this.oneofValue = phoneNumberFactorBuilder.buildPartial();
               } else {
                  this.oneofValue = phoneNumberFactor;
               }
            } else {
               this.oneofValue = phoneNumberFactor;
            }

            this.onChanged();
            this.oneofCase = 2;
            break;
         case 1:
            Pair pair = other.getPayloadThree();
            if(this.oneofCase == 3) {
               if(this.oneofValue != Pair.DEFAULT_INSTANCE) {
                  PairBuilder pairBuilder = Pair.DEFAULT_INSTANCE.toBuilder();
                  pairBuilder.mergeFrom((Pair)this.oneofValue);
                  pairBuilder.mergeFrom(pair);
                  this.oneofValue = pairBuilder.buildPartial();
               } else {
                  this.oneofValue = pair;
               }
            } else {
               this.oneofValue = pair;
            }

            this.onChanged();
            this.oneofCase = 3;
            break;
         case 2:
            SingleStringMessage singleStringMessage = other.getPayloadFour();
            if(this.oneofCase == 4) {
               if(this.oneofValue != SingleStringMessage.defaultInstance) {
                  SingleStringMessageBuilder singleStringBuilder = SingleStringMessage.defaultInstance.toBuilder();
                  singleStringBuilder.mergeFromMessage((SingleStringMessage)this.oneofValue);
                  singleStringBuilder.mergeFromMessage(singleStringMessage);
                  this.oneofValue = singleStringBuilder.buildPartial();
               } else {
                  this.oneofValue = singleStringMessage;
               }
            } else {
               this.oneofValue = singleStringMessage;
            }

            this.onChanged();
            this.oneofCase = 4;
            break;
         case 3:
            TwoStringMessage twoStringMessage = other.getPayloadFive();
            if(this.oneofCase == 5) {
               if(this.oneofValue != TwoStringMessage.defaultInstance) {
                  TwoStringMessageBuilder twoStringBuilder = TwoStringMessage.defaultInstance.toBuilder();
                  twoStringBuilder.mergeFromMessage((TwoStringMessage)this.oneofValue);
                  twoStringBuilder.mergeFromMessage(twoStringMessage);
                  this.oneofValue = twoStringBuilder.buildPartial();
               } else {
                  this.oneofValue = twoStringMessage;
               }
            } else {
               this.oneofValue = twoStringMessage;
            }

            this.onChanged();
            this.oneofCase = 5;
            break;
         case 4:
            Response response = other.getPayloadSix();
            if(this.oneofCase == 6) {
               if(this.oneofValue != Response.defaultInstance) {
                  ResponseBuilder responseBuilder = Response.defaultInstance.toBuilder();
                  responseBuilder.mergeFromMessage((Response)this.oneofValue);
                  responseBuilder.mergeFromMessage(response);
                  this.oneofValue = responseBuilder.buildPartial();
               } else {
                  this.oneofValue = response;
               }
            } else {
               this.oneofValue = response;
            }

            this.onChanged();
            this.oneofCase = 6;
            break;
         case 5:
            Label label = other.getPayloadSeven();
            if(this.oneofCase == 7) {
               if(this.oneofValue != Label.DEFAULT_INSTANCE) {
                  LabelBuilder labelBuilder = Label.DEFAULT_INSTANCE.toBuilder();
                  labelBuilder.mergeFrom((Label)this.oneofValue);
                  labelBuilder.mergeFrom(label);
                  this.oneofValue = labelBuilder.buildPartial();
               } else {
                  this.oneofValue = label;
               }
            } else {
               this.oneofValue = label;
            }

            this.onChanged();
            this.oneofCase = 7;
            break;
         case 6:
            Heartbeat heartbeat = other.getPayloadEight();
            if(this.oneofCase == 8) {
               if(this.oneofValue != Heartbeat.defaultInstance) {
                  HeartbeatBuilder heartbeatBuilder = Heartbeat.defaultInstance.toBuilder();
                  heartbeatBuilder.mergeHeartbeat((Heartbeat)this.oneofValue);
                  heartbeatBuilder.mergeHeartbeat(heartbeat);
                  this.oneofValue = heartbeatBuilder.buildPartial();
               } else {
                  this.oneofValue = heartbeat;
               }
            } else {
               this.oneofValue = heartbeat;
            }

            this.onChanged();
            this.oneofCase = 8;
            break;
         case 7:
            Request request = other.getPayloadNine();
            if(this.oneofCase == 9) {
               if(this.oneofValue != Request.defaultInstance) {
                  LabelMessageBuilder requestBuilder = Request.defaultInstance.toBuilder();
                  requestBuilder.mergeFrom((Request)this.oneofValue);
                  requestBuilder.mergeFrom(request);
                  this.oneofValue = requestBuilder.buildPartial();
               } else {
                  this.oneofValue = request;
               }
            } else {
               this.oneofValue = request;
            }

            this.onChanged();
            this.oneofCase = 9;
         }

         // Unknown fields are merged after the known ones, for every source that is not the
         // default instance.
         this.mergeUnknownFieldsInternal(other.unknownFields);
         this.onChanged();
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         Event parsed = null;
         try {
            Event result = (Event)Event.PARSER.parsePartialFrom(input, registry);
            parsed = result;
         } catch (InvalidProtocolBufferException exception) {
            // Whatever was read before the failure is still merged before rethrowing.
            parsed = (Event)exception.a;
            throw exception.e();
         } finally {
            // The finally block runs on both success and failure. A message obtained either way is
            // merged exactly once, and a null one merges nothing.
            if(parsed != null) {
               this.mergeEvent(parsed);
            }

         }
      } catch (Throwable thrown) {
         // Rethrows any caught Throwable, including the parse failure, without wrapping it or
         // declaring it.
         throw sneakyThrow(thrown);
      }

   }

   public final void mergeFromMessage(Message2 message) {
      // Same dispatch as mergeFrom(Message2), but without returning this for chaining.
      if(message instanceof Event) {
         this.mergeEvent((Event)message);
      } else {
         super.mergeFromMessage(message);
      }
   }

   public final boolean isInitialized() {
      // The builder has no required fields, so it always reports itself initialized.
      return true;
   }

   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldInternal(field, value);
      return this;
   }

   public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
      // Replaces the unknown fields outright rather than merging them.
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   public Descriptor getDescriptor() {
      return AuthDescriptors.authRequestDescriptor;
   }

   public Message2 getDefaultInstanceForType() {
      return Event.defaultInstance;
   }

   public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldInternal(field, value);
      return this;
   }

   public EventBuilder() {
      super(null);
      this.oneofCase = 0;
      Event defaultEvent = Event.defaultInstance;
   }

   public EventBuilder(BuilderParent parent) {
      super(parent);
   }

   public final MessageBuilder mergeFrom(Message2 message) {
      if(message instanceof Event) {
         this.mergeEvent((Event)message);
      } else {
         super.mergeFromMessage(message);
      }

      return this;
   }

   public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   /**
    * The cast to T is erased and so performs no check, which lets a checked exception leave
    * undeclared. The RuntimeException return type exists only so that callers can write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
