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

/**
 * Assembles a RepeatedItemMessage holding one repeated items field. The items are kept either in
 * the plain items list or, when itemsBuilder is non-null, inside that RepeatedFieldBuilder.
 * Message and stream merges both go through mergeFromItemSet, which shares an incoming list when
 * the local one is empty and copies before appending otherwise. buildPartial hands the list to the
 * message after making it unmodifiable.
 */
public final class ItemSetBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Bit 1 records ownership of items: when set, the list is a private ArrayList that may be
    * appended to; when clear, it may be shared or immutable and must be copied first.
    */
   public int bitField0;
   public List items;
   /**
    * Takes precedence over items whenever it is non-null, both in buildPartial and in merges.
    */
   public RepeatedFieldBuilder itemsBuilder;

   public ItemSetBuilder() {
      super((BuilderParent)null);
      this.items = Collections.emptyList();
      // Touches the default instance so that its class is initialized.
      RepeatedItemMessage defaultInstance = RepeatedItemMessage.defaultInstance;
   }

   public ItemSetBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = RequestSchemas.requestFields21;
      table.ensureFieldAccessorsInitialized(RepeatedItemMessage.class, ItemSetBuilder.class);
      return table;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return RequestSchemas.requestMethod21;
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return RepeatedItemMessage.defaultInstance;
   }

   @Override
   public final Message2 build() {
      RepeatedItemMessage message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final RepeatedItemMessage buildPartial() {
      // The built message and this builder end up sharing the same list object. Clearing bit 1
      // after wrapping it unmodifiable forces the next append to copy, so the message's contents
      // stay fixed.
      RepeatedItemMessage message = new RepeatedItemMessage(this);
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
      return (ItemSetBuilder)this.copyBuilder();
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
      if(other instanceof RepeatedItemMessage) {
         this.mergeFromItemSet((RepeatedItemMessage)other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if(other instanceof RepeatedItemMessage) {
         this.mergeFromItemSet((RepeatedItemMessage)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   /**
    * Concatenates other's items onto this builder's. An empty local list simply adopts other's
    * list, shared and not owned, while a non-empty one is copied once into a new ArrayList when
    * unowned and then extended. For example, a local [x] that is not owned plus [y] becomes a new
    * owned list [x, y]. The default instance is skipped, and an empty incoming list leaves the
    * items untouched.
    */
   public final void mergeFromItemSet(RepeatedItemMessage other) {
      if(other == RepeatedItemMessage.defaultInstance) {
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
            // A field builder for which isLazy returns true is discarded: its messages are cleared
            // and other's list becomes items, so the plain-list path applies afterwards.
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
    * Partial results from a failed parse are merged in the finally block, then the unwrapped IO
    * exception continues unchecked.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      RepeatedItemMessage unfinished = null;

      try {
         RepeatedItemMessage repeatedItemMessage = (RepeatedItemMessage)RepeatedItemMessage.parser.parsePartialFrom(input, extensionRegistry);
         this.mergeFromItemSet(repeatedItemMessage);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (RepeatedItemMessage)e.unfinishedMessage;
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if(unfinished != null) {
            this.mergeFromItemSet(unfinished);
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
