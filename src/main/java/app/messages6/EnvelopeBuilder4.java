package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import proto.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

/**
 * Builder for Envelope4. Its only field, payload, is null while unset; a null payload is left out
 * of the built message's output.
 */
public final class EnvelopeBuilder4 extends GeneratedBuilder implements MessageOrBuilder {
   public SessionConfig payload;

   /**
    * Reading Envelope4.defaultInstance makes sure Envelope4's static initializer has run before
    * this builder is used.
    */
   public EnvelopeBuilder4() {
      super(null);
      Envelope4 defaultInstance = Envelope4.defaultInstance;
   }

   public EnvelopeBuilder4(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void mergeFromMessage(Message other) {
      if(other instanceof Envelope4) {
         this.mergeFrom((Envelope4)other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
      this.mergeUnknownFieldSet(unknownFields);
      return this;
   }

   @Override
   public final FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = RecordingRpcDescriptors.requestFields13;
      Class messageClass = Envelope4.class;
      Class builderClass = EnvelopeBuilder4.class;
      table.initialize(messageClass, builderClass);
      return table;
   }

   @Override
   public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   /**
    * Unlike buildPartial, this throws if the result reports itself as not initialized.
    */
   @Override
   public final Message build() {
      Envelope4 result = this.buildPartial();
      boolean initialized = result.isInitialized();
      if(!initialized) {
         throw BuilderBase.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      return (EnvelopeBuilder4)this.cloneBuilder();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Envelope4.defaultInstance;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   /**
    * Copies the payload reference without checking it. The value -1 makes the result's
    * isInitialized compute its state on first call.
    */
   @Override
   public final Envelope4 buildPartial() {
      Envelope4 result = new Envelope4(this);
      result.initialized = -1;
      result.payload = this.payload;
      this.onBuilt();
      return result;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.requestMethod13;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
      if(other instanceof Envelope4) {
         this.mergeFrom((Envelope4)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Merging the shared default instance is a no-op, so it can be passed freely.
    */
   public final void mergeFrom(Envelope4 other) {
      if(other == Envelope4.defaultInstance) {
         return;
      }
      if(other.payload != null) {
         SessionConfig otherPayload = other.getPayload();
         SessionConfig currentPayload = this.payload;
         // Both sides have a payload, so they are merged into a fresh builder. Current comes
         // first, then other, so other's values are applied on top.
         if(currentPayload != null) {
            RequestBuilder merged = SessionConfig.DEFAULT_INSTANCE.toBuilder();
            merged.mergeFrom(currentPayload);
            merged.mergeFrom(otherPayload);
            this.payload = merged.buildPartial();
         } else {
            // Nothing here yet, so other's payload object itself is taken, with no copy.
            this.payload = otherPayload;
         }

         this.onChanged();
      }

      // Unknown fields are merged even when other has no payload.
      this.mergeUnknownFieldSet(other.unknownFields);
      this.onChanged();
   }

   /**
    * On a parse failure, whatever was read before the error is still merged into this builder, and
    * then the exception is rethrown.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Envelope4 partial = null;
         Envelope4 parsed;
         try {
            try {
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }
               parsed = (Envelope4)Envelope4.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message is captured before the rethrow so the outer handler can merge
               // it.
               partial = (Envelope4)e.unfinishedMessage;
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            if(partial != null) {
               this.mergeFrom(partial);
            }
            throw e;
         }
         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         // Lets checked exceptions leave this method without a throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
