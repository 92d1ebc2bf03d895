/*
 * Collects a label and five long counters and turns them into a CounterMessage. Values arrive by
 * direct assignment to the public fields, by merging another CounterMessage, or by parsing a
 * stream. Both the message path and the stream path go through mergeCounters, which copies only
 * non-zero numbers and a non-empty name. buildPartial copies label, hits, misses, evictions,
 * sizeBytes and entryCount onto the message's name and valueA to valueE, in that order, and build
 * adds the initialization check on top.
 */
package app.messages6;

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

public final class CountersBuilder extends GeneratedBuilder implements MessageOrBuilder {
   /**
    * Typed as Object because mergeCounters assigns the source message's name field to it
    * unconverted; the no-argument constructor starts it at an empty String.
    */
   public Object label;
   public long hits;
   public long misses;
   public long evictions;
   public long sizeBytes;
   public long entryCount;

   public CountersBuilder() {
      super((BuilderParent)null);
      this.label = "";
      // Touches the default instance so that its class is initialized.
      CounterMessage defaultInstance = CounterMessage.defaultInstance;
   }

   public CountersBuilder(BuilderParent parent) {
      super(parent);
   }

   @Override
   public final FieldAccessorTable getFieldAccessorTable() {
      FieldAccessorTable table = MessageSchemas.recordingStatsFields;
      table.ensureFieldAccessorsInitialized(CounterMessage.class, CountersBuilder.class);
      return table;
   }

   @Override
   public final Descriptor getDescriptorForType() {
      return MessageSchemas.recordingStatsDescriptor;
   }

   @Override
   public final Message2 getDefaultInstanceForType() {
      return CounterMessage.defaultInstance;
   }

   @Override
   public final CounterMessage build() {
      CounterMessage message = this.buildPartial();
      if(message.isInitialized()) {
         return message;
      } else {
         throw BuilderBase.newUninitializedMessageException(message);
      }
   }

   @Override
   public final CounterMessage buildPartial() {
      CounterMessage message = new CounterMessage(this);
      // -1 marks the message's initialized state as not yet computed, the convention the other
      // message classes here also follow.
      message.memoizedIsInitialized = -1;
      message.name = this.label;
      message.valueA = this.hits;
      message.valueB = this.misses;
      message.valueC = this.evictions;
      message.valueD = this.sizeBytes;
      message.valueE = this.entryCount;
      this.onBuilt();
      return message;
   }

   @Override
   public final Object clone() {
      return (CountersBuilder)this.copyBuilder();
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
      if(other instanceof CounterMessage) {
         this.mergeCounters((CounterMessage)other);
      } else {
         super.mergeFromMessage(other);
      }
   }

   @Override
   public final MessageBuilder mergeFrom(Message2 other) {
      if(other instanceof CounterMessage) {
         this.mergeCounters((CounterMessage)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   /**
    * A field from other overwrites this builder only when it is non-zero or non-empty, so zeros
    * never clear existing values. For example, hits 5 merged with valueA 0 stays 5, and merged
    * with valueA 7 becomes 7. Merging the default instance returns at once, while any other
    * message ends with its unknown fields merged and onChanged called, even if no known field
    * changed.
    */
   public final void mergeCounters(CounterMessage other) {
      if(other == CounterMessage.defaultInstance) {
         return;
      } else {
         // The emptiness test reads getName(), but the raw name field is what gets copied, so the
         // label keeps whatever form the source stored.
         if(!other.getName().isEmpty()) {
            this.label = other.name;
            this.onChanged();
         }

         long value = other.valueA;
         if(value != 0L) {
            this.hits = value;
            this.onChanged();
         }

         value = other.valueB;
         if(value != 0L) {
            this.misses = value;
            this.onChanged();
         }

         value = other.valueC;
         if(value != 0L) {
            this.evictions = value;
            this.onChanged();
         }

         value = other.valueD;
         if(value != 0L) {
            this.sizeBytes = value;
            this.onChanged();
         }

         value = other.valueE;
         if(value != 0L) {
            this.entryCount = value;
            this.onChanged();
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
    * If parsing fails, the partly parsed message carried by the exception is saved before the
    * rethrow and merged in the finally block. Fields read before the error therefore still land in
    * this builder, and the underlying IO exception propagates unchecked.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      CounterMessage unfinished = null;

      try {
         CounterMessage counterMessage = (CounterMessage)CounterMessage.parser.parsePartialFrom(input, extensionRegistry);
         this.mergeCounters(counterMessage);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (CounterMessage)e.unfinishedMessage;
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if(unfinished != null) {
            this.mergeCounters(unfinished);
         }

      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Replaces the unknown-field set outright, unlike mergeUnknownFieldsFrom, which merges into it.
    */
   @Override
   public final MessageBuilder replaceUnknownFields(ProtoRuntime unknownFields) {
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   // Callers that set a field directly report the change under this name.
   public final void markSet() {
      this.onChanged();
   }
}
