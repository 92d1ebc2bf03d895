package app.messages6;

import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * Message with two int32 fields, first (1) and second (2); 0 means unset and is not written.
 */
public final class IntPair extends GeneratedMessage implements MessageOrBuilder {
    public static final IntPair defaultInstance = new IntPair();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(3);
    public static final ProtoDispatchParser parser = PARSER;
    public int first;
    public int second;
    public byte initialized;

    public IntPair() {
        this.initialized = -1;
    }

    public IntPair(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = MessageSchemas.intPairFields;
        table.initialize(IntPair.class, IntPairBuilder.class);
        return table;
    }

    @Override
    public final IntPairBuilder toBuilder() {
        IntPairBuilder builder = new IntPairBuilder(null);
        if (this != defaultInstance) {
            builder.mergePair(this);
        }
        return builder;
    }

    @Override
    public final IntPairBuilder a() {
        return toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (first != 0) {
            output.writeInt32(1, first);
        }
        if (second != 0) {
            output.writeInt32(2, second);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (first != 0) {
            size += CodedOutputStream.computeInt32Size(1, first);
        }
        if (second != 0) {
            size += CodedOutputStream.computeInt32Size(2, second);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return super.equals(obj);
        }
        IntPair other = (IntPair) obj;
        return first == other.first && second == other.second && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = MessageSchemas.intPairDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + first;
        hash = (37 * hash + 2) * 53 + second;
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
