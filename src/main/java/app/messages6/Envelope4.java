package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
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
 * Message with one optional message field, payload (field 1). Presence is tracked by payload being
 * non-null.
 */
public final class Envelope4 extends GeneratedMessage implements MessageOrBuilder {
   public static final Envelope4 defaultInstance;
   public static final ParserFactory parser;
   public SessionConfig payload;
   public byte initialized;

   static {
      // The default instance is created before the parser, so it exists whenever the parser does.
      Envelope4 instance = new Envelope4();
      defaultInstance = instance;
      parser = new ParserFactory(5);
   }

   public Envelope4() {
      this.initialized = -1;
   }

   public Envelope4(GeneratedBuilder builder) {
      super(builder);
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
   public final MessageBuilder newBuilderForType(GenericWrapper parent) {
      return new EnvelopeBuilder4(parent);
   }

   /**
    * Never returns null: an unset payload reads as SessionConfig.DEFAULT_INSTANCE. Test the field
    * itself for presence.
    */
   public final SessionConfig getPayload() {
      SessionConfig current = this.payload;
      SessionConfig result;
      if(current == null) {
         result = SessionConfig.DEFAULT_INSTANCE;
      } else {
         result = current;
      }

      return result;
   }

   @Override
   public final EnvelopeBuilder4 toBuilder() {
      EnvelopeBuilder4 builder;
      // The default instance has nothing to copy, so the merge is skipped for it.
      if(this == defaultInstance) {
         builder = new EnvelopeBuilder4();
      } else {
         builder = new EnvelopeBuilder4();
         builder.mergeFrom(this);
      }

      return builder;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size has not been computed yet; after the first call the cached size is
      // returned.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int fieldsSize;
         if(this.payload != null) {
            fieldsSize = CodedOutputStream.computeMessageSize(1, this.getPayload());
         } else {
            fieldsSize = 0;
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
      } else if(!(obj instanceof Envelope4)) {
         return super.equals(obj);
      } else {
         Envelope4 other = (Envelope4)obj;
         SessionConfig current = this.payload;
         // Presence must match: an unset payload is not equal to a payload set to its default
         // value.
         if((current != null) != (other.payload != null)) {
            return false;
         }
         if(current != null && !this.getPayload().equals(other.getPayload())) {
            return false;
         }
         if(!this.unknownFields.equals(other.unknownFields)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 0 means the hash has not been computed yet, so a real hash of 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = RecordingRpcDescriptors.requestMethod13.hashCode() + 779;
         // Payload adds to the hash only when it is set, matching the presence rule in equals.
         if(this.payload != null) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getPayload().hashCode();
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
      if(this.payload != null) {
         output.writeMessage(1, this.getPayload());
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
      // 1 and 0 are cached answers. Any other state, such as the -1 set at construction, resolves
      // to true and is cached as 1.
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
   public static final Envelope4 DEFAULT_INSTANCE = defaultInstance;
}
