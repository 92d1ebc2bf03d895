package app.messages6;

import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * The RemoveBookmark request: a oneof of two strings, field 1 (valueCase 1) and field 2 (valueCase
 * 2); valueCase 0 means neither is set. value holds the String or its byte form.
 */
public final class Value extends GeneratedMessage implements MessageOrBuilder {
    public static final Value DEFAULT_INSTANCE = new Value();
    public static final MessageParser PARSER = new MessageParser(2);
    public int valueCase;
    public Object value;
    public byte memoizedIsInitialized;

    public Value() {
        this.memoizedIsInitialized = -1;
    }

    public Value(GeneratedBuilder builder) {
        super(builder);
    }

    private String text(int number) {
        if (valueCase != number) {
            return "";
        }
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        }
        String text = ((app.proto2.ByteString) ref).toStringUtf8();
        value = text;
        return text;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.valueAccessorTable;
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
        if (valueCase == 1) {
            writeString(output, 1, value);
        }
        if (valueCase == 2) {
            writeString(output, 2, value);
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
        if (valueCase == 1) {
            size += computeStringSize(1, value);
        }
        if (valueCase == 2) {
            size += computeStringSize(2, value);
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
        if (!(obj instanceof Value)) {
            return super.equals(obj);
        }
        Value other = (Value) obj;
        if (valueCase != other.valueCase) {
            return false;
        }
        if (valueCase != 0 && !text(valueCase).equals(other.text(valueCase))) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ProtoDescriptors.valueDescriptor.hashCode() + 779;
        if (valueCase != 0) {
            hash = (37 * hash + valueCase) * 53 + text(valueCase).hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    // For Kotlin's Value.newBuilder(); the empty varargs keep it apart from the inherited newBuilder(prototype).
    public static RequestBuilder newBuilder(Object... none) {
        return new RequestBuilder();
    }

    /** Builds the request naming one message: its id goes in field 1. */
    public static final class RequestBuilder {
        private String messageId = "";

        public RequestBuilder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Value build() {
            Value request = new Value();
            request.valueCase = 1;
            request.value = messageId;
            return request;
        }
    }
}
