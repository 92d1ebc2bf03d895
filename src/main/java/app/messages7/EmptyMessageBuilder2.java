/*
 * Builder for EmptyMessage2, which has no declared fields, so its only state is the unknown fields
 * kept by the base class. It takes them from another EmptyMessage2, from a stream that is parsed
 * into an EmptyMessage2 and then merged, or from the unknown-field setters. buildPartial and build
 * create the message through its builder constructor; build also runs the message's initialization
 * check.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.BuilderBase;
import buildstyle.voidstreams.GeneratedBuilder;

public final class EmptyMessageBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    public EmptyMessageBuilder2() {
        super(null);
        EmptyMessage2 msg = EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        // An EmptyMessage2 gets the typed merge; other types go to the base class's generic merge.
        if (message instanceof EmptyMessage2) {
            mergeFrom((EmptyMessage2) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.acknowledgementRef;
        // The shared table is prepared for this message and builder pair before it is returned.
        table.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
        return table;
    }

    @Override
    public final Message2 buildPartial() {
        EmptyMessage2 request = new EmptyMessage2(this);
        // Only the initialization memo is set here; -1 makes the message compute it on first use.
        request.memoizedIsInitialized = -1;
        onBuilt();
        return request;
    }

    public final void mergeFrom(EmptyMessage2 other) {
        // The default instance holds nothing to merge, so the method returns before calling
        // onChanged.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }
        // Merges rather than replaces, so unknown fields already in the builder are kept.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage2 parsedMessage = null;
            try {
                // Parses a whole EmptyMessage2 from the stream, then merges its unknown fields.
                parsedMessage =
                        (EmptyMessage2)
                                EmptyMessage2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A partly parsed message from a failed parse is still merged in the finally block
                // before the unwrapped IOException propagates.
                parsedMessage = (EmptyMessage2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object unchecked, keeping the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFieldsProto(MessageProtoFile unknownFields) {
        // Replaces the unknown fields, unlike mergeFrom, which merges them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Repeats buildPartial inline; EmptyMessage2.isInitialized returns true on a fresh
        // message, so the exception branch is not reached for this type.
        EmptyMessage2 result = new EmptyMessage2(this);
        result.memoizedIsInitialized = -1;
        onBuilt();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Casts the base class's copy to this builder type.
        return (EmptyMessageBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase setUnknownFields(MessageProtoFile message) {
        // Replaces the unknown fields (the base's setter holds them under both names the message reads).
        super.setUnknownFields(message);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object newVal) {
        // Delegates to the base class's descriptor-driven setter and returns this.
        setFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder setRepeatedField(FieldDescriptor field, Object newVal) {
        setRepeatedFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this for chaining.
        if (message instanceof EmptyMessage2) {
            mergeFrom((EmptyMessage2) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SchemaTypes.acknowledgementType;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so this returns true in every state.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream overrides share one parse-then-merge path and differ only in return type.
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public EmptyMessageBuilder2(BuilderParent parent) {
        // Attaches the builder to a parent that the base class keeps, as
        // EmptyMessage2.newBuilderForParent does.
        super(parent);
    }

    // Rethrows any throwable unchecked, so the stream merge needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
