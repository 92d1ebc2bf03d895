/*
 * Accumulates the contents of EmptyMessage3 messages and builds new instances, and the only state
 * it merges is the unknown field set. Input reaches it three ways: another message through
 * mergeFrom, raw bytes through parseAndMerge, or the setters inherited from GeneratedBuilder.
 * Merges call onChanged after updating state, and build and buildPartial call onBuilt after
 * creating the message.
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

public final class EmptyMessageBuilder3 extends GeneratedBuilder implements MessageOrBuilder {
   public EmptyMessageBuilder3() {
      // No parent builder is attached.
      super(null);
      // touches the default instance so the message class is initialized
      EmptyMessage3 defaultInstance = EmptyMessage3.defaultInstance;
   }

   @Override
   public final void mergeFromMessage(Message2 other) {
      // Typed messages take the direct path, and any other message falls back to the base class's
      // merge.
      if (other instanceof EmptyMessage3) {
         this.mergeFrom((EmptyMessage3)other);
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
      FieldAccessorTable table = RecordingRpcDescriptors.emptyMessage3FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EmptyMessage3.class, EmptyMessageBuilder3.class);
      return table;
   }

   public final void mergeFrom(EmptyMessage3 other) {
      // Merging the default instance adds nothing, so it returns without calling onChanged.
      if (other == EmptyMessage3.defaultInstance) {
         return;
      }
      this.mergeUnknownFieldSet(other.unknownFields);
      this.onChanged();
   }

   public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         EmptyMessage3 unfinished = null;
         EmptyMessage3 parsed;
         try {
            try {
               // lets the checked exception be caught below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               // parsePartialFrom builds a whole message from the stream first, and nothing is
               // merged into this builder until parsing ends.
               parsed = (EmptyMessage3)EmptyMessage3.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // Saved before the underlying IOException is rethrown, so the outer catch can merge
               // it.
               unfinished = (EmptyMessage3)e.unfinishedMessage;
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // keeps what was read before the failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }
            throw e;
         }
         // On success, the complete parsed message is merged like any other instance.
         this.mergeFrom(parsed);
      } catch (Throwable undeclared) {
         // Lets checked IOExceptions leave this method even though it declares none.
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
      EmptyMessage3 result = new EmptyMessage3(this);
      // Resets the cache so isInitialized evaluates afresh for this new instance.
      result.memoizedIsInitialized = -1;
      this.onBuilt();
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      // cloneBuilder comes from the base class, and the cast only narrows the type.
      return (EmptyMessageBuilder3)this.cloneBuilder();
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return EmptyMessage3.defaultInstance;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final Message2 buildPartial() {
      EmptyMessage3 result = new EmptyMessage3(this);
      result.memoizedIsInitialized = -1;
      this.onBuilt();
      return result;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.emptyMessage3Descriptor;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof EmptyMessage3) {
         this.mergeFrom((EmptyMessage3)other);
      } else {
         super.mergeFromMessage(other);
      }
      return this;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so the builder is always ready to build.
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

   public EmptyMessageBuilder3(BuilderParent parent) {
      super(parent);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
