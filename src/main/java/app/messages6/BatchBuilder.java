package app.messages6;

import builders.RepeatedFieldBuilder;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RepeatedMessage's items. They live either in the items list or in itemsBuilder once
 * that exists. Bit 1 of bitField set means items is a mutable ArrayList owned by this builder. Bit
 * clear means the list may be shared and must be copied before any write.
 */
public final class BatchBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public int bitField;
   public List items;
   public RepeatedFieldBuilder itemsBuilder;

   public BatchBuilder() {
      super(null);
      // Starts with the immutable empty list and bit 1 clear.
      this.items = Collections.emptyList();
      // Reading the default instance makes sure RepeatedMessage's static initializer has run.
      RepeatedMessage defaultInstance = RepeatedMessage.DEFAULT_INSTANCE;
   }

   public BatchBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final void mergeFromMessage(Message other) {
      if(other instanceof RepeatedMessage) {
         this.mergeFrom((RepeatedMessage)other);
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
      FieldAccessorTable table = RecordingRpcDescriptors.requestFields79;
      Class messageClass = RepeatedMessage.class;
      Class builderClass = BatchBuilder.class;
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
      RepeatedMessage result = this.buildPartial();
      boolean initialized = result.isInitialized();
      if(!initialized) {
         throw BuilderBase.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final Object clone() {
      return (BatchBuilder)this.cloneBuilder();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return RepeatedMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final RepeatedMessage buildPartial() {
      RepeatedMessage result = new RepeatedMessage(this);
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      RepeatedFieldBuilder builder = this.itemsBuilder;
      if(builder == null) {
         // An owned list is wrapped read-only and bit 1 is cleared. The built message and this
         // builder then share it, and the next write copies it first.
         if((bits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
         }

         result.items = this.items;
      } else {
         result.items = builder.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.requestMethod79;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
      if(other instanceof RepeatedMessage) {
         this.mergeFrom((RepeatedMessage)other);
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

   public final void mergeFrom(RepeatedMessage other) {
      // Merging the shared default instance is a no-op.
      if(other == RepeatedMessage.DEFAULT_INSTANCE) {
         return;
      }
      if(this.itemsBuilder == null) {
         if(!other.items.isEmpty()) {
            // Copies on the first write, then appends other's items after this builder's own. For
            // example, [a, b] merged with [c] gives [a, b, c].
            if(!this.items.isEmpty()) {
               if((this.bitField & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            } else {
               // This side is empty, so other's list is adopted without copying. Bit 1 is cleared
               // because the list is not owned.
               this.items = other.items;
               this.bitField &= -2;
            }

            this.onChanged();
         }
      } else if(!other.items.isEmpty()) {
         // An empty itemsBuilder is dropped and detached from its parent, and other's list is
         // adopted unowned in its place.
         if(this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.parent = null;
            this.items = other.items;
            this.bitField &= -2;
            this.itemsBuilder = null;
         } else {
            this.itemsBuilder.addAllMessages(other.items);
         }
      }

      // Unknown fields are merged even when other has no items.
      this.mergeUnknownFieldSet(other.unknownFields);
      this.onChanged();
   }

   /**
    * On a parse failure, whatever was read before the error is still merged into this builder, and
    * then the exception is rethrown.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         RepeatedMessage partial = null;
         RepeatedMessage parsed;
         try {
            try {
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }
               parsed = (RepeatedMessage)RepeatedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message is captured before the rethrow so the outer handler can merge
               // it.
               partial = (RepeatedMessage)e.unfinishedMessage;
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
