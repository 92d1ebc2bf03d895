package app.messages6;

import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * Message with two strings, first (1) and second (2); an empty string is not written.
 */
public final class StringPair extends GeneratedMessage implements MessageOrBuilder {
    public static final StringPair DEFAULT_INSTANCE = new StringPair();
    public static final ParserFactory PARSER = new ParserFactory(3);
    public volatile Object first;
    public volatile Object second;
    public byte memoizedIsInitialized;

    public StringPair() {
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
    }

    public StringPair(GeneratedBuilder builder) {
        super(builder);
    }

    private static String text(Object ref) {
        if (ref instanceof String) {
            return (String) ref;
        }
        return ((app.proto2.ByteString) ref).toStringUtf8();
    }

    public final String getFirst() {
        String value = text(first);
        first = value;
        return value;
    }

    public final String getSecond() {
        String value = text(second);
        second = value;
        return value;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringPairAccessorTable;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (!getFirst().isEmpty()) {
            writeString(output, 1, first);
        }
        if (!getSecond().isEmpty()) {
            writeString(output, 2, second);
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
        if (!getFirst().isEmpty()) {
            size += computeStringSize(1, first);
        }
        if (!getSecond().isEmpty()) {
            size += computeStringSize(2, second);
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
        if (!(obj instanceof StringPair)) {
            return super.equals(obj);
        }
        StringPair other = (StringPair) obj;
        return getFirst().equals(other.getFirst()) && getSecond().equals(other.getSecond())
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ProtoDescriptors.stringPairDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getFirst().hashCode();
        hash = (37 * hash + 2) * 53 + getSecond().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
