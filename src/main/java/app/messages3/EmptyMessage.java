/*
 * A message type with no declared fields: its size, its bytes, its equality and its hash all come
 * from the unknown-field set alone. EmptyMessageBuilder makes instances by passing itself to the
 * builder-taking constructor, and toBuilder goes the other way by merging a message back into a
 * fresh builder. The size and the hash are cached on first use in inherited fields. The shared
 * defaultInstance is the starting point for newBuilderForType and the static newBuilder.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage defaultInstance = new EmptyMessage();
    public static final MessageParser parser = new MessageParser(26);

    /**
     * Cached isInitialized result: 1 means true, 0 means false, and -1 means not yet worked out.
     * The builder-taking constructor leaves it at the byte default 0, so builders reset it to -1
     * after construction.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        memoizedIsInitialized = -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelListAccessors = SearchApiMethods.channelListAccessors;
        channelListAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return channelListAccessors;
    }

    @Override
    public final MessageBuilder newBuilderWithParent(GenericWrapper wrapper) {
        return new EmptyMessageBuilder(wrapper);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // The default instance carries nothing, so a plain new builder already matches it and the
        // merge is skipped.
        if (this == defaultInstance) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeEmptyMessage(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // A cached size other than -1 is returned without recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0 + unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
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
        if (!(other instanceof EmptyMessage)) {
            return super.equals(other);
        }
        EmptyMessage emptyMessage = (EmptyMessage) other;
        if (!unknownFields.equals(emptyMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero is treated as not yet computed, so a hash that comes out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = HashUtil.descriptorHash(SearchApiMethods.channelListDescriptor, 779, 29);
        i = unknownFields.hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        EmptyMessage emptyMessage = defaultInstance;
        return emptyMessage.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields nothing can fail, so an unset flag is stored as 1 and true is
        // returned.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public EmptyMessage(GeneratedBuilder builder) {
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static EmptyMessageBuilder newBuilder(Void... none) {
        return defaultInstance.toBuilder();
    }
}
