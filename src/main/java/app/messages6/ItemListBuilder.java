/*
 * Builds a RepeatedEntryMessage whose one field is a list of items. The list lives either as a
 * plain List in items or, once itemsBuilder is set, inside a RepeatedFieldBuilder. Merges from
 * messages and streams go through mergeFromItemList, which shares the source list where it can and
 * copies before the first append. buildPartial freezes the list and hands it to the message.
 */
package app.messages6;

import app.builders.RepeatedFieldBuilder;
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
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Bit 1 set means items is an ArrayList this builder created and may append to. Bit clear means
    * items may be shared with a message or be the immutable empty list, so it must be copied
    * before any change.
    */
   public int bitField0;
   public List items;
   /**
    * When non-null, this holds the items instead of the plain list, and buildPartial and
    * mergeFromItemList both use it first.
    */
   public RepeatedFieldBuilder itemsBuilder;

   public ItemListBuilder() {
      super((BuilderParent)null);
      this.items = Collections.emptyList();
      // Touches the default instance so that its class is initialized.
      RepeatedEntryMessage defaultInstance = RepeatedEntryMessage.defaultInstance;
   }

   public ItemListBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = MessageSchemas.segmentWrapperFields;
      table.ensureFieldAccessorsInitialized(RepeatedEntryMessage.class, ItemListBuilder.class);
      return table;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return MessageSchemas.segmentWrapperDescriptor;
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return RepeatedEntryMessage.defaultInstance;
   }

   @Override
   public final Message2 build() {
      RepeatedEntryMessage message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final RepeatedEntryMessage buildPartial() {
      // The message receives the builder's list itself, not a copy. An owned list is wrapped
      // unmodifiable and bit 1 is cleared (-2 keeps every other bit), so a later merge copies
      // before appending and the built message never sees those additions.
      RepeatedEntryMessage message = new RepeatedEntryMessage(this);
      message.memoizedIsInitialized = -1;
      int bits = this.bitField0;
      RepeatedFieldBuilder builder = this.itemsBuilder;
      if(builder == null) {
         if((bits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
         }

         message.items = this.items;
      } else {
         message.items = builder.build();
      }

      this.onBuilt();
      return message;
   }

   @Override
   public final Object clone() {
      return (ItemListBuilder)this.copyBuilder();
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldInternal(field, value);
      return this;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldInternal(field, value);
      return this;
   }

   @Override
   public final BuilderBase mergeUnknownFieldsFrom(ProtoRuntime unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   @Override
   public final void mergeFromMessage(Message2 other) {
      if(other instanceof RepeatedEntryMessage) {
         this.mergeFromItemList((RepeatedEntryMessage)other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if(other instanceof RepeatedEntryMessage) {
         this.mergeFromItemList((RepeatedEntryMessage)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   /**
    * Appends other's items after this builder's. With no field builder, an empty local list is
    * replaced by other's list itself and marked not owned; otherwise the list is copied once if it
    * is not owned, then extended. For example, a local [a] that is not owned plus other's [b, c]
    * is copied to [a], bit 1 is set, and addAll gives [a, b, c].
    */
   public final void mergeFromItemList(RepeatedEntryMessage other) {
      if(other == RepeatedEntryMessage.defaultInstance) {
         return;
      } else {
         if(this.itemsBuilder == null) {
            if(!other.items.isEmpty()) {
               if(this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0 &= -2;
               } else {
                  if((this.bitField0 & 1) == 0) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField0 |= 1;
                  }

                  this.items.addAll(other.items);
               }

               this.onChanged();
            }
         } else if(!other.items.isEmpty()) {
            // When isLazy returns true, the field builder is dropped: its messages are cleared,
            // other's list is adopted as a shared list, and later calls take the plain-list path
            // again.
            if(this.itemsBuilder.isLazy()) {
               this.itemsBuilder.messages = null;
               this.items = other.items;
               this.bitField0 &= -2;
               this.itemsBuilder = null;
            } else {
               this.itemsBuilder.addAll(other.items);
            }
         }

         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }
   }

   @Override
   public final MergeableMessage mergeFromLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * A parse error still merges the partial message from the exception in the finally block before
    * the IO exception propagates unchecked.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      RepeatedEntryMessage unfinished = null;

      try {
         RepeatedEntryMessage repeatedEntryMessage = (RepeatedEntryMessage)RepeatedEntryMessage.parser.parsePartialFrom(input, extensionRegistry);
         this.mergeFromItemList(repeatedEntryMessage);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (RepeatedEntryMessage)e.unfinishedMessage;
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if(unfinished != null) {
            this.mergeFromItemList(unfinished);
         }

      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final MessageBuilder replaceUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
