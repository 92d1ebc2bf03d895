/*
 * A message with no declared fields. Its equality, hash, size and serialized bytes all depend only
 * on the unknown fields it carries. Like Event, it caches hash, size and initialization state
 * after first use, and HeartbeatBuilder builds instances through the builder constructor. Event
 * carries one as its field-8 payload.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class Heartbeat extends GeneratedMessage implements MessageOrBuilder {
   /**
    * Empty shared instance that toBuilder and HeartbeatBuilder.mergeHeartbeat compare against by
    * identity.
    */
   public static final Heartbeat defaultInstance = new Heartbeat();
   public static final IndexedParser PARSER;
   /**
    * Initialization cache: -1 means not computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;

   public Heartbeat() {
      this.memoizedIsInitialized = -1;
   }

   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof Heartbeat)) {
         return super.equals(object);
      } else {
         Heartbeat other = (Heartbeat)object;
         // With no declared fields, two heartbeats are equal exactly when their unknown fields are
         // equal.
         return this.unknownFields.equals(other.unknownFields);
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A cached 0 means the hash has not been computed yet. The hash is a HashUtil seed plus the
      // unknown fields' hash.
      if(hash != 0) {
         return hash;
      } else {
         hash = HashUtil.startHash(AuthProto.noFieldsDescriptor, 779, 29);
         int unknownFieldsHash = this.unknownFields.hashCode();
         hash += unknownFieldsHash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Message2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means the size is not cached. The size is just that of the unknown fields, which
      // matches what writeTo emits.
      if(size != -1) {
         return size;
      } else {
         size = this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final HeartbeatBuilder toBuilder() {
      HeartbeatBuilder builder;
      // The default instance needs no merge.
      if(this == defaultInstance) {
         builder = new HeartbeatBuilder();
      } else {
         builder = new HeartbeatBuilder();
         builder.mergeHeartbeat(this);
      }

      return builder;
   }

   public final void writeTo(CodedOutputStream output) {
      this.unknownFields.writeTo(output);
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      boolean result = true;
      // No required fields: the first call stores 1 and returns true, while a cached 0 returns
      // false.
      if(initialized == 1) {
         return result;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return result;
      }
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      FieldAccessorTable table = AuthProto.noFieldsFieldAccessors;
      table.ensureFieldAccessorsInitialized(Heartbeat.class, HeartbeatBuilder.class);
      return table;
   }

   public final ProtoRuntime getUnknownFields() {
      return this.unknownFields;
   }

   static {
      // Created at class load, after defaultInstance above.
      PARSER = new IndexedParser(12);
   }

   public MessageBuilder newBuilderWithParent(GenericWrapper parent) {
      return new HeartbeatBuilder(parent);
   }

   public Heartbeat(GeneratedBuilder builder) {
      // Leaves memoizedIsInitialized at its default of 0; HeartbeatBuilder.buildPartial resets it
      // to -1.
      super(builder);
   }
}
