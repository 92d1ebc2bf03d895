/*
 * Builder counterpart of Location2 that gathers a label and three doubles and produces a Location2
 * from them. mergeFrom copies each source field only when it differs from its default (non-empty
 * label, non-zero double), so merges can fill or overwrite values but never clear them. Stream
 * input is parsed into a whole Location2 and then goes through the same mergeFrom, and any partly
 * parsed message is merged before the failure is rethrown. buildPartial copies the current values
 * into a new message without validation; build adds the message's initialization check.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.Descriptor;
import app.proto2.BuilderParent;

public final class LocationBuilder extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * Holds a String or whatever form the source message stored, copied by reference in both
     * directions.
     */
    public Object label;
    public double latitude;
    public double longitude;
    public double altitude;

    /**
     * The no-argument constructor sets label to empty; the three doubles start at Java's default
     * of 0.0.
     */
    public LocationBuilder() {
        super(null);
      label = "";
      Location2 defaultInstance = Location2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        // Dispatches on runtime type: Location2 uses the field-wise merge below, any other message
        // uses the superclass merge.
        if (message instanceof Location2) {
            mergeFrom((Location2) message);
        } else {
            super.mergeFromMessage(message);
        }
    }
    
     @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }
    
     @Override
     public final FieldAccessorTable internalGetFieldAccessorTable() {
         // Binds the shared accessor table to Location2 and this builder class before returning
         // it.
         FieldAccessorTable fieldAccessorTable = MessageSchemas.transcriptionSegmentFields;
         fieldAccessorTable.initFieldAccessors(Location2.class, LocationBuilder.class);
         return fieldAccessorTable;
     }
     
     @Override
    public final Location2 buildPartial() {
        // Copies all four fields whatever their values; memoizedIsInitialized is reset to -1 so
        // the new message computes it lazily.
        Location2 res = new Location2(this);
        res.memoizedIsInitialized = -1;
  
          res.label = this.label;
          res.latitude = this.latitude;
          res.longitude = this.longitude;
          res.altitude = this.altitude;
 
         onBuilt();
         return res;
    }

    public final void mergeFrom(Location2 other) {
        // Merging the default instance does nothing, not even onChanged.
        if (other == Location2.DEFAULT_INSTANCE) {
            return;
        } else {
            if (!other.getLabel().isEmpty()) {
                this.label = other.label;
                onChanged();
            }
            // Example: merging latitude 0.0 and longitude 2.5 into a builder holding latitude 1.0
            // keeps latitude 1.0 and sets longitude 2.5, since 0.0 counts as unset.
            if (other.latitude != 0.0d) {
                this.latitude = other.latitude;
                onChanged();
            }
            if (other.longitude != 0.0d) {
                this.longitude = other.longitude;
                onChanged();
            }
            if (other.altitude != 0.0d) {
                this.altitude = other.altitude;
                onChanged();
            }
           // The source's unknown fields are merged last, and onChanged runs even when no known
           // field changed.
           mergeUnknownFieldSet(other.unknownFields);
           onChanged();
        }
    }

    /**
     * Parses a whole Location2 and then merges it with mergeFrom(Location2), so stream input obeys
     * the same default-skipping rule.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Location2 location2 = null;
            Location2 parsedMessage;
            try {
                try {
                    // Lets the compiler accept the catch clause below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Location2) Location2.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e3) {
                    // Keeps the partly parsed message before rethrowing the underlying I/O
                    // exception, so the outer handler can merge it.
                    location2 = (Location2) e3.unfinishedMessage;
                    throw e3.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keeps whatever was parsed before the failure.
                if (location2 != null) {
                    this.mergeFrom(location2);
                }
                // The failure still propagates after the partial merge, leaving the builder
                // holding the fields read so far.
                throw th;
            }
            this.mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            // The same throwable is rethrown unchecked, so checked I/O exceptions pass through
            // without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) th;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields instead of merging them, unlike mergeUnknownFields.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Differs from buildPartial only in checking the built message, throwing an exception
        // created from it when the check fails.
        Location2 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (LocationBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Location2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.transcriptionSegmentDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this for chaining.
        if (message instanceof Location2) {
            mergeFrom((Location2) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as initialized in every case; build checks the built message
        // instead.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points delegate to mergeFromStream and differ only in their declared
        // return type.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInputBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this leaves label null; Location2.newBuilderForType
     * assigns it afterwards.
     */
    public LocationBuilder(BuilderParent parent) {
        super(parent);
    }

}
