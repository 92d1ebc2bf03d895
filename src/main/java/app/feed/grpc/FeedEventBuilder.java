/*
 * Mutable counterpart of FeedEvent that collects an eventType and turns it into a message. Values
 * arrive through mergeMessage from another FeedEvent, or through parsePartialFrom, which parses a
 * whole FeedEvent from a stream and merges it the same way; the generic mergeFrom and
 * mergeFromMessage entry points send FeedEvent arguments to mergeMessage and everything else to
 * the superclass. build and buildPartial each create a FeedEvent and copy eventType into it, while
 * onChanged and onBuilt report edits and finished builds to the inherited builder machinery.
 */
package app.feed.grpc;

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

public final class FeedEventBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Raw enum number being built; 0 is the default and is treated as unset when merging.
     */
    public int eventType;

    public FeedEventBuilder() {
        super(null);
        this.eventType = 0;
        FeedEvent defaultInstance = FeedEvent.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof FeedEvent) {
            mergeMessage((FeedEvent) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        doMergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = RecordingTypes.eventTypeDescriptor;
        ensureInitialized.ensureInitialized(FeedEvent.class, FeedEventBuilder.class);
        return ensureInitialized;
    }

    public final void mergeMessage(FeedEvent other) {
        // Merging the shared default changes nothing, so it returns before touching fields or
        // unknown fields.
        if (other == FeedEvent.defaultInstance) {
            return;
        }
        int eventType = other.eventType;
        // Only a nonzero value overrides, so with 5 held here, merging a message with eventType 0
        // leaves 5 and merging one with 3 gives 3.
        if (eventType != 0) {
            this.eventType = eventType;
            onChanged();
        }
        // Unknown fields from the other message are combined with the builder's own rather than
        // replacing them.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    /**
     * On a parse failure the InvalidProtocolBufferException carries the partly read message, which
     * is merged before the unwrapped exception is rethrown, so the builder keeps every field read
     * before the error.
     */
    public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            FeedEvent unfinished = null;
            FeedEvent parsed;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (FeedEvent) FeedEvent.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (FeedEvent) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (unfinished != null) {
                    mergeMessage(unfinished);
                }
                throw e;
            }
            // Reached only on a successful parse; the parsed message is merged rather than
            // assigned, so a value already set survives when the input leaves eventType at 0.
            mergeMessage(parsed);
        } catch (Throwable undeclared) {
            // Rethrows any failure unchanged, including checked IOExceptions the method does not
            // declare.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFieldSet = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        FeedEvent message = new FeedEvent(this);
        message.initialized = -1;
        message.eventType = this.eventType;
        onBuilt();
        // The fresh message's initialized byte is -1 and FeedEvent checks no fields, so this check
        // passes and the message is returned.
        if (message.isInitialized()) {
            return message;
        }
        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final Object clone() {
        return (FeedEventBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return FeedEvent.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        FeedEvent message = new FeedEvent(this);
        message.initialized = -1;
        message.eventType = this.eventType;
        onBuilt();
        return message;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingTypes.eventTypeType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof FeedEvent) {
            mergeMessage((FeedEvent) other);
        } else {
            // Messages of other types are merged by the superclass.
            super.mergeFromMessage(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // FeedEvent has no field to check, so the builder is always ready to build.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public FeedEventBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
