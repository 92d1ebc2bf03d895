/*
 * Protocol buffer message with one repeated message field, number 1, kept in items, plus unknown
 * fields. writeTo emits each item in list order as field 1 and then the unknown fields, and
 * getSerializedSize sums the same parts and caches the total. Equality compares items and unknown
 * fields, and hashCode mixes items in only when the list is non-empty. BatchBuilder is the builder
 * type, and DEFAULT_INSTANCE has an empty items list.
 */
package app.messages6;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import hashing.HashMixer;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class RepeatedMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Each element is cast to MessageLite when written or sized, so every item must be a message.
     */
    public List items;

    static {
        DEFAULT_INSTANCE = new RepeatedMessage();
        PARSER = new MessageParser(1);
    }

    @Override
    public final BatchBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new BatchBuilder();
        }
        BatchBuilder builder = new BatchBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public RepeatedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts as the immutable Collections.emptyList, so it cannot be added to in place.
        this.items = Collections.emptyList();
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Sets neither memoizedIsInitialized nor items itself; both keep their Java defaults, 0 and
     * null, unless assigned after construction.
     */
    public RepeatedMessage(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Items keep their list order on the wire: for items [a, b], a is written as field 1, then
        // b as field 1.
        for (int i6 = 0; i6 < this.items.size(); i6++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i6));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i6 = this.memoizedSize;
        if (i6 != -1) {
            return i6;
        }
        int i10 = 0;
        for (int i11 = 0; i11 < this.items.size(); i11++) {
            // computeMessageSize gives each item's encoded size as field 1, matching writeMessage
            // in writeTo.
            i10 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i11));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + i10;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedMessage)) {
            return super.equals(obj);
        }
        RepeatedMessage repeatedMessage = (RepeatedMessage) obj;
        // List.equals compares element by element in order, so the same items in another order are
        // unequal.
        if (this.items.equals(repeatedMessage.items) && this.unknownFields.equals(repeatedMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i6 = this.memoizedHashCode;
        if (i6 != 0) {
            return i6;
        }
        int i10 = ProtoDescriptors.repeatedMessageDescriptor.hashCode() + 779;
        // An empty list leaves the field out of the hash, so the default instance's hash depends
        // only on the descriptor and the unknown fields.
        if (this.items.size() > 0) {
            i10 = HashMixer.mix(i10, 37, 1, 53) + this.items.hashCode();
        }
        int i11 = i10 * 29;
        int hashCode = this.unknownFields.hashCode() + i11;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.repeatedMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(RepeatedMessage.class, BatchBuilder.class);
        return table;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper wrapper) {
        BatchBuilder builder2 = new BatchBuilder(wrapper);
        // A builder made from a wrapper starts with an empty items list.
        builder2.items = Collections.emptyList();
        return builder2;
    }
}
