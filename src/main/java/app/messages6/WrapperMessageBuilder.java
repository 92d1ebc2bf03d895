/*
 * Builds ContainerMessage instances, whose one field is a FeedItem child kept here in value.
 * Merging another container merges the children rather than replacing one with the other. When
 * both sides have a child, a FeedItem builder merges the current child and then the incoming one,
 * and the partial build is stored. parseAndMerge parses a whole container from the stream and
 * feeds it through the same merge, and build and buildPartial copy value into the new message's
 * child.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class WrapperMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Null until a child is merged or set.
    */
   public FeedItem value;

   public WrapperMessageBuilder() {
      super(null);
      // touches the default instance so the message class is initialized
      ContainerMessage defaultInstance = ContainerMessage.defaultInstance;
   }

   @Override
   public final void mergeFromMessage(Message2 other) {
      if (other instanceof ContainerMessage) {
         this.mergeFrom((ContainerMessage)other);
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
      FieldAccessorTable table = RecordingRpcDescriptors.containerMessageFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ContainerMessage.class, WrapperMessageBuilder.class);
      return table;
   }

   public final void mergeFrom(ContainerMessage other) {
      if (other == ContainerMessage.defaultInstance) {
         return;
      }
      // Only a child present on the other message is merged; a missing one leaves value untouched.
      if (other.child != null) {
         FeedItem otherChild = other.getChild();
         FeedItem current = this.value;
         if (current != null) {
            // A fresh builder from the default FeedItem receives current first and otherChild
            // second, so otherChild's fields are applied after current's.
            FeedItemBuilder builder = FeedItem.defaultInstance.toBuilder();
            builder.mergeFrom(current);
            builder.mergeFrom(otherChild);
            this.value = builder.buildPartial();
         } else {
            // With nothing to merge into, the incoming child is stored as the same object.
            this.value = otherChild;
         }
         this.onChanged();
      }
      this.mergeUnknownFieldSet(other.unknownFields);
      // Runs even when no child was present, covering the unknown-field merge.
      this.onChanged();
   }

   public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ContainerMessage unfinished = null;
         ContainerMessage parsed;
         try {
            try {
               // lets the checked exception be caught below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (ContainerMessage)ContainerMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Holds the part parsed before the error so the outer catch can merge it.
               unfinished = (ContainerMessage)e.unfinishedMessage;
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // keeps what was read before the failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }
            throw e;
         }
         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final Message2 build() {
      ContainerMessage result = new ContainerMessage(this);
      result.initializedFlag = -1;
      // The child reference is shared with the message, not copied.
      result.child = this.value;
      this.onBuilt();
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (WrapperMessageBuilder)this.cloneBuilder();
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return ContainerMessage.defaultInstance;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final Message2 buildPartial() {
      ContainerMessage result = new ContainerMessage(this);
      result.initializedFlag = -1;
      // Makes the same assignment as build, but without the initialization check.
      result.child = this.value;
      this.onBuilt();
      return result;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.containerMessageDescriptor;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof ContainerMessage) {
         this.mergeFrom((ContainerMessage)other);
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
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   @Override
   public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.parseAndMerge(input, extensionRegistry);
      return this;
   }

   public WrapperMessageBuilder(BuilderParent parent) {
      super(parent);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
