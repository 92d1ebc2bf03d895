package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import enums.EnumUnboxing;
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
 * Builder for Value2, which holds at most one of two text fields. valueCase 0 means none, 1 the
 * first, 2 the second; value holds that field's String or ByteString.
 */
public final class ValueBuilder3 extends GeneratedBuilder implements MessageOrBuilder {
   public Object value;
   public int valueCase;

   public ValueBuilder3() {
      super(null);
      this.valueCase = 0;
      // Reading Value2.defaultInstance makes sure Value2's static initializer has run.
      Value2 defaultInstance = Value2.defaultInstance;
   }

   public ValueBuilder3(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void mergeFromMessage(Message other) {
      if(other instanceof Value2) {
         this.mergeFrom((Value2)other);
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
      FieldAccessorTable table = RecordingRpcDescriptors.requestFields42;
      Class messageClass = Value2.class;
      Class builderClass = ValueBuilder3.class;
      table.initialize(messageClass, builderClass);
      return table;
   }

   @Override
   public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final Message build() {
      Value2 result = this.buildPartial();
      boolean initialized = result.isInitialized();
      if(!initialized) {
         throw BuilderBase.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      return (ValueBuilder3)this.cloneBuilder();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Value2.defaultInstance;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final Value2 buildPartial() {
      // The result starts with no case set. value is copied only for cases 1 and 2, and any other
      // case leaves result.value null.
      Value2 result = new Value2(this);
      result.valueCase = 0;
      result.initialized = -1;
      int currentCase = this.valueCase;
      if(currentCase == 1) {
         result.value = this.value;
      }

      if(currentCase == 2) {
         result.value = this.value;
      }

      result.valueCase = currentCase;
      this.onBuilt();
      return result;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.requestMethod42;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
      if(other instanceof Value2) {
         this.mergeFrom((Value2)other);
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
    * Merging the shared default instance is a no-op.
    */
   public final void mergeFrom(Value2 other) {
      if(other == Value2.defaultInstance) {
         return;
      }
      // A field set in other replaces whichever field is set here, and the value object is shared,
      // not copied. Indexes other than 0 and 1 leave the current value untouched.
      switch(EnumUnboxing.caseIndex(other.getValueCase())) {
      case 0:
         this.valueCase = 1;
         this.value = other.value;
         this.onChanged();
         break;
      case 1:
         this.valueCase = 2;
         this.value = other.value;
         this.onChanged();
         break;
      }

      // Unknown fields are merged whichever case other has.
      this.mergeUnknownFieldSet(other.unknownFields);
      this.onChanged();
   }

   /**
    * On a parse failure, whatever was read before the error is still merged into this builder, and
    * then the exception is rethrown.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         Value2 partial = null;
         Value2 parsed;
         try {
            try {
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }
               parsed = (Value2)Value2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message is captured before the rethrow so the outer handler can merge
               // it.
               partial = (Value2)e.unfinishedMessage;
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
