/*
 * Immutable message holding one enum-valued field, eventType, kept as its raw int so numbers with
 * no FeedEventType constant are preserved. Size computation, serialization, equality and hashing
 * all work from that int plus the unknown-field set, and writeTo and getSerializedSize skip the
 * field under the same rule so the counted size matches the written bytes. The size and hash are
 * cached in inherited fields after first use, and isInitialized caches its answer in the
 * initialized byte. Builders come from toBuilder or newBuilderForType, and FeedEventBuilder.build
 * copies eventType back in after the builder constructor runs.
 */
package app.feed.grpc;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.seeds.HashSeeds;

public final class FeedEvent extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and FeedEventBuilder.mergeMessage compare against it by
     * identity to skip work.
     */
    public static final FeedEvent defaultInstance = new FeedEvent();
    public static final SwitchingParser parser = new SwitchingParser(6);
    /**
     * Tri-state cache read by isInitialized: -1 means not yet checked, 1 means initialized, 0
     * means not.
     */
    public byte initialized;
    public int eventType;

    public FeedEvent() {
        this.initialized = -1;
        this.eventType = 0;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = RecordingTypes.eventTypeDescriptor;
        ensureInitialized.ensureInitialized(FeedEvent.class, FeedEventBuilder.class);
        return ensureInitialized;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        FeedEventBuilder builder = new FeedEventBuilder(parent);
        // Same default as the no-argument builder constructor.
        builder.eventType = 0;
        return builder;
    }

    @Override
    public final FeedEventBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new FeedEventBuilder();
        }
        FeedEventBuilder builder = new FeedEventBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; any other value is returned as is.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // The default value 0 is not written, so eventType 0 adds nothing and the size is just
        // that of the unknown fields.
        if (this.eventType != FeedEventType.MESSAGE_FEED_EVENT_TYPE_INVALID.getNumber()) {
            i2 = CodedOutputStream.computeEnumSize(1, this.eventType);
        }
        int serializedSize = unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeedEvent)) {
            return super.equals(other);
        }
        FeedEvent feedEvent = (FeedEvent) other;
        if (this.eventType != feedEvent.eventType) {
            return false;
        }
        return this.unknownFields.equals(feedEvent.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHash;
        // 0 marks the hash as not yet computed, so a message whose hash works out to 0 recomputes
        // it on every call.
        if (i != 0) {
            return i;
        }
        int hashCode = (HashSeeds.seed(RecordingTypes.eventTypeType, 779, 37, 1, 53) + this.eventType) * 29;
        int i2 = unknownFields.hashCode() + hashCode;
        this.memoizedHash = i2;
        return i2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Must use the same skip rule as getSerializedSize, or the size counted before writing
        // would not match the bytes written.
        if (this.eventType != FeedEventType.MESSAGE_FEED_EVENT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, this.eventType);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is checked, so an unchecked message (-1) is recorded as initialized and true is
        // returned.
        this.initialized = 1;
        return true;
    }

    public FeedEvent(GeneratedBuilder builder) {
        super(builder);
    }
}
