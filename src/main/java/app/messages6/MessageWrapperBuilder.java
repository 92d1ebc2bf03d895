/*
 * Builder for MessageWrapper that keeps its own value, onBatch and child and copies them into a
 * new message in build or buildPartial. mergeFromMessage merges a present nested FeedItem into any
 * existing one through a RecordBuilder4. onBatch and child are overwritten only by non-default
 * values. parseAndMerge reads a full MessageWrapper from a stream and passes it to
 * mergeFromMessage, so parsing and message merging share one path. Whatever was read before a
 * parse error is still merged.
 */
package app.messages6;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

import com.google.protobuf.InvalidProtocolBufferException;

public final class MessageWrapperBuilder extends GeneratedBuilder<MessageWrapperBuilder> implements MessageOrBuilder {
    /**
     * Null until a merge or field set supplies a FeedItem. build passes this reference through
     * unchanged.
     */
    public FeedItem value;
    public String onBatch = "";
    public long child;

    public MessageWrapperBuilder() {
        super(null);
        MessageWrapper messageWrapper = MessageWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        if (other instanceof MessageWrapper) {
            mergeFromMessage((MessageWrapper) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields47;
        table.ensureFieldAccessorsInitialized(MessageWrapper.class, MessageWrapperBuilder.class);
        return table;
    }

    public final void mergeFromMessage(MessageWrapper other) {
        // The default instance contributes nothing, so the merge and its onChanged calls are
        // skipped.
        if (other == MessageWrapper.DEFAULT_INSTANCE) {
            return;
        }
        if (other.value != null) {
            FeedItem otherValue = other.getValue();
            FeedItem current = this.value;
            // When both sides are present, a combined FeedItem is built by merging the current
            // value first and then the other message's value, starting from FeedItem's default.
            if (current != null) {
                RecordBuilder4 subBuilder = FeedItem.defaultInstance.toBuilder();
                subBuilder.mergeFromMessage(current);
                subBuilder.mergeFromMessage(otherValue);
                this.value = subBuilder.buildPartial();
            } else {
                // With nothing held yet, the other message's FeedItem reference is adopted
                // directly.
                this.value = otherValue;
            }
            onChanged();
        }
        // An empty onBatch never overwrites, so merging onBatch "" into "x" keeps "x".
        if (!other.onBatch.isEmpty()) {
            this.onBatch = other.onBatch;
            onChanged();
        }
        // child 0 is treated as unset, so merging a child of 0 into 42 keeps 42.
        if (other.child != 0L) {
            this.child = other.child;
            onChanged();
        }
        // Unknown fields always merge, and onChanged fires on every non-default merge.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            MessageWrapper unfinished = null;
            MessageWrapper messageWrapper;
            try {
                try {
                    // Keeps the checked catch below reachable for the compiler.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    messageWrapper = (MessageWrapper) MessageWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException prot) {
                    // The fields read before the parse error are kept so the outer handler can
                    // merge them.
                    unfinished = (MessageWrapper) prot.unfinishedMessage;
                    throw prot.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial data is merged before the exception propagates, so the builder keeps
                // what was parsed.
                if (unfinished != null) {
                    mergeFromMessage(unfinished);
                }
                throw th;
            }
            // Reached only when parsing succeeds.
            mergeFromMessage(messageWrapper);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        MessageWrapper result = new MessageWrapper(this);
        // -1 discards the constructor's default of 0, so isInitialized computes a fresh answer.
        result.memoizedIsInitialized = (byte) -1;
        result.value = this.value;
        result.onBatch = this.onBatch;
        result.child = this.child;
        onBuilt();
        // MessageWrapper has no required fields, so the result is returned and the throw is not
        // reached.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (MessageWrapperBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return MessageWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        // Same field copy as build, without the initialization check.
        MessageWrapper result = new MessageWrapper(this);
        result.memoizedIsInitialized = (byte) -1;
        result.value = this.value;
        result.onBatch = this.onBatch;
        result.child = this.child;
        onBuilt();
        return result;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestMethod47;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeMessage(Message2 other) {
        if (other instanceof MessageWrapper) {
            mergeFromMessage((MessageWrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so a builder in any state can be built.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public MessageWrapperBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
