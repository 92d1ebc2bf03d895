/*
 * Builds ItemList2 messages, whose single repeated field items is held either as a plain list or,
 * once itemsBuilder_ exists, by a RepeatedFieldBuilder. Bit 1 of bitField0 records that items is a
 * private ArrayList this builder may mutate. While that bit is clear, the list may be shared with
 * a message or be immutable, and it must be copied before any add. buildPartial hands the list to
 * the message and clears the bit, so the next edit copies the list instead of altering the built
 * message.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import fields.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

public final class RepeatedItemsBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Bit 1 set means items is a mutable copy owned by this builder.
    */
   public int bitField0;
   /**
    * When non-null, this holds the items in place of the items field.
    */
   public RepeatedFieldBuilder itemsBuilder_;
   public List items;

   public RepeatedItemsBuilder() {
      super(null);
      // Starts on the shared immutable empty list with bit 1 clear, so the first add must copy.
      this.items = Collections.emptyList();
      // touches the default instance so the message class is initialized
      ItemList2 defaultInstance = ItemList2.defaultInstance;
   }

   @Override
   public final void mergeFromMessage(Message2 other) {
      if (other instanceof ItemList2) {
         this.mergeFrom((ItemList2)other);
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
      FieldAccessorTable table = RecordingRpcDescriptors.itemList2FieldAccessorTable;
      table.ensureFieldAccessorsInitialized(ItemList2.class, RepeatedItemsBuilder.class);
      return table;
   }

   @Override
   public final ItemList2 buildPartial() {
      ItemList2 result = new ItemList2(this);
      result.initializedFlag = -1;
      int bits = this.bitField0;
      RepeatedFieldBuilder builder = this.itemsBuilder_;
      if (builder == null) {
         // freezes the list once it is handed to the message
         if ((bits & 1) != 0) {
            // Clearing bit 1 here makes later merges copy into a new ArrayList rather than touch
            // the list the message now holds.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
         }

         result.items = this.items;
      } else {
         // With a field builder in use, the list comes from its build instead of from items.
         result.items = builder.build();
      }

      this.onBuilt();
      return result;
   }

   public final void mergeFrom(ItemList2 other) {
      if (other == ItemList2.defaultInstance) {
         return;
      }
      if (this.itemsBuilder_ == null) {
         if (!other.items.isEmpty()) {
            // Nothing is held here yet, so the other message's list is shared as is rather than
            // copied. Bit 1 is cleared because that list is not this builder's to change.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField0 &= ~1;
            } else {
               // Copy-on-write: a shared list is copied once. For example, items [a] merged with
               // [b, c] becomes a new ArrayList [a, b, c] with bit 1 set.
               if ((this.bitField0 & 1) == 0) {
                  this.items = new ArrayList<>(this.items);
                  this.bitField0 |= 1;
               }
               this.items.addAll(other.items);
            }
            this.onChanged();
         }
      } else if (!other.items.isEmpty()) {
         if (this.itemsBuilder_.isEmpty()) {
            // An empty field builder is dropped in favour of sharing the other list, and it is
            // detached from this builder first.
            this.itemsBuilder_.parent = null;
            this.items = other.items;
            this.bitField0 &= ~1;
            this.itemsBuilder_ = null;
         } else {
            this.itemsBuilder_.addAllMessages(other.items);
         }
      }
      this.mergeUnknownFieldSet(other.unknownFields);
      // Called even when no items were added, since the unknown fields may have changed.
      this.onChanged();
   }

   public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ItemList2 unfinished = null;
         ItemList2 parsed;
         try {
            try {
               // lets the checked exception be caught below
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               parsed = (ItemList2)ItemList2.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (ItemList2)e.unfinishedMessage;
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
      // Reuses buildPartial, then checks initialization on the result.
      ItemList2 result = this.buildPartial();
      if (!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return (RepeatedItemsBuilder)this.cloneBuilder();
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return ItemList2.defaultInstance;
   }

   @Override
   public final MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RecordingRpcDescriptors.itemList2Descriptor;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if (other instanceof ItemList2) {
         this.mergeFrom((ItemList2)other);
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

   public RepeatedItemsBuilder(BuilderParent parent) {
      super(parent);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
