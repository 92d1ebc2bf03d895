/*
 * Builds Heartbeat messages. Because Heartbeat has no declared fields, all merging comes down to
 * merging unknown fields. mergeHeartbeat is the common path: mergeFrom and mergeFromMessage call
 * it when given a Heartbeat, and mergeFromStream calls it after parsing. buildPartial creates the
 * Heartbeat from this builder's state, and build adds the initialization check, which a Heartbeat
 * from buildPartial passes because its cache is reset to -1.
 */
package app.messages;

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

public final class HeartbeatBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
      this.mergeUnknownFieldsInternal(unknownFields);
      return this;
   }

   public final Message2 build() {
      // The exception path is not reached for a Heartbeat from buildPartial, since
      // Heartbeat.isInitialized returns true once the cache is -1.
      Heartbeat heartbeat = this.buildPartial();
      if(heartbeat.isInitialized()) {
         return heartbeat;
      } else {
         throw BuilderBase.newUninitializedMessageException(heartbeat);
      }
   }

   public final Object clone() {
      return (HeartbeatBuilder)super.cloneBuilder();
   }

   public final void mergeHeartbeat(Heartbeat other) {
      // The shared default instance is skipped. Any other Heartbeat has its unknown fields merged
      // into this builder's, and the builder is marked as changed.
      if(other != Heartbeat.defaultInstance) {
         this.mergeUnknownFieldsInternal(other.unknownFields);
         this.onChanged();
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         Heartbeat parsed = null;
         try {
            Heartbeat result = (Heartbeat)Heartbeat.PARSER.parseMessage(input, registry);
            parsed = result;
         } catch (InvalidProtocolBufferException exception) {
            // Whatever was read before the failure is still merged before rethrowing.
            parsed = (Heartbeat)exception.a;
            throw exception.e();
         } finally {
            // The finally block runs on success and on failure, so a message obtained either way
            // is merged once; a null one merges nothing.
            if(parsed != null) {
               this.mergeHeartbeat(parsed);
            }

         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable unchanged and undeclared.
         throw sneakyThrow(thrown);
      }

   }

   public final boolean isInitialized() {
      // The builder has no required fields, so it always reports itself initialized.
      return true;
   }

   public Descriptor getDescriptor() {
      return AuthProto.noFieldsDescriptor;
   }

   public MessageBuilder setField(FieldDescriptor field, Object value) {
      this.setFieldInternal(field, value);
      return this;
   }

   public final MessageBuilder mergeFrom(Message2 message) {
      // Heartbeats go through mergeHeartbeat and other messages go to the superclass. Unlike
      // mergeFromMessage, this overload returns this for chaining.
      if(message instanceof Heartbeat) {
         this.mergeHeartbeat((Heartbeat)message);
      } else {
         super.mergeFromMessage(message);
      }

      return this;
   }

   public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   public final void mergeFromMessage(Message2 message) {
      if(message instanceof Heartbeat) {
         this.mergeHeartbeat((Heartbeat)message);
      } else {
         super.mergeFromMessage(message);
      }
   }

   public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addRepeatedFieldInternal(field, value);
      return this;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = AuthProto.noFieldsFieldAccessors;
      table.ensureFieldAccessorsInitialized(Heartbeat.class, HeartbeatBuilder.class);
      return table;
   }

   public final Heartbeat buildPartial() {
      Heartbeat heartbeat = new Heartbeat(this);
      // Heartbeat's builder constructor leaves the cache at 0, which isInitialized would read as
      // false. Resetting it to -1 lets build succeed.
      heartbeat.memoizedIsInitialized = -1;
      this.onBuilt();
      return heartbeat;
   }

   public HeartbeatBuilder() {
      super(null);
      Heartbeat defaultHeartbeat = Heartbeat.defaultInstance;
   }

   public HeartbeatBuilder(BuilderParent parent) {
      super(parent);
   }

   public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
      // Replaces the unknown fields outright instead of merging them, then marks the builder
      // changed.
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   public final Message2 getDefaultInstanceForType() {
      return Heartbeat.defaultInstance;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast performs no check, so a checked exception can escape undeclared. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
