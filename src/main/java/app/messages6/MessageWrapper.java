/*
 * A message with three singular fields: field 1 is a nested FeedItem held in value, field 2 is the
 * string onBatch, and field 3 is the int64 child. value uses null for absent, and getValue
 * substitutes FeedItem's default instance. onBatch and child treat "" and 0 as unset and leave
 * them off the wire. Size, hash and initialization state are memoized. MessageWrapperBuilder
 * constructs instances, and the shared PARSER reads them.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class MessageWrapper extends GeneratedMessage implements MessageOrBuilder {
    public static final MessageWrapper DEFAULT_INSTANCE = new MessageWrapper();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(5);
    /**
     * Null means field 1 is absent. equals and hashCode distinguish this from a present FeedItem
     * with default contents.
     */
    public FeedItem value;
    public String onBatch = "";
    public long child;
    public byte memoizedIsInitialized;

    public MessageWrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields47;
        table.ensureFieldAccessorsInitialized(MessageWrapper.class, MessageWrapperBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        return new MessageWrapperBuilder(parent);
    }

    public final FeedItem getValue() {
        FeedItem feedItem = this.value;
        // An absent value reads as FeedItem's default instance, never as null.
        return feedItem == null ? FeedItem.defaultInstance : feedItem;
    }

    @Override
    public final MessageWrapperBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new MessageWrapperBuilder();
        }
        MessageWrapperBuilder builder = new MessageWrapperBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.value != null) {
            // Presence, not content, decides whether field 1 is counted: a non-null FeedItem with
            // default contents is still counted.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getValue());
        }
        // A default value ("" for onBatch, 0 for child) adds nothing here, matching writeTo.
        if (!this.onBatch.isEmpty()) {
            size2 += GeneratedMessage.computeStringSize(2, this.onBatch);
        }
        if (this.child != 0L) {
            size2 += CodedOutputStream.computeInt64Size(3, this.child);
        }
        this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageWrapper)) {
            return super.equals(obj);
        }
        MessageWrapper other = (MessageWrapper) obj;
        // Presence must agree first; then the payloads are compared only when both are present.
        if (this.value != null != (other.value != null)) {
            return false;
        }
        if (this.value != null && !getValue().equals(other.getValue())) {
            return false;
        }
        if (!this.onBatch.equals(other.onBatch) || this.child != other.child) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int h = ProtoDescriptors.requestMethod47.hashCode() + 779;
        // Field 1 is mixed in only when present. Either way, the running hash is then multiplied
        // by 29.
        int h2 = (this.value != null ? HashCombiner.combine(h, 37, 1, 53) + getValue().hashCode() : h) * 29;
        // Fields 2 and 3 are always mixed in as (h*37 + field number)*53 + value hash. For
        // example, h2 = 10 with onBatch "" and child 0 gives 10*37+2 = 372, 372*53 = 19716,
        // 19716*37+3 = 729495, 729495*53 = 38663235.
        h2 = (((h2 * 37 + 2) * 53 + this.onBatch.hashCode()) * 37 + 3) * 53 + Long.hashCode(this.child);
        int h3 = this.unknownFields.hashCode() + h2;
        this.memoizedHashCode = h3;
        return h3;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields are written in field-number order, each skipped at its default, then the unknown
        // fields.
        if (this.value != null) {
            output.writeMessage(1, getValue());
        }
        if (!this.onBatch.isEmpty()) {
            output.writeString(2, this.onBatch);
        }
        if (this.child != 0L) {
            output.writeInt64(3, this.child);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * This constructor leaves value null, onBatch "", child 0 and memoizedIsInitialized 0.
     * MessageWrapperBuilder then copies its fields in and resets the byte to -1.
     */
    public MessageWrapper(GeneratedBuilder<?> builder) {
        super(builder);
    }
}
