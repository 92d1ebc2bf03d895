package app.messages6;

import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * Message with a oneof of two strings: field 1 (valueCase 1) and field 2 (valueCase 2); valueCase 0
 * means neither is set. value holds the String or its byte form.
 */
public final class StringChoice extends GeneratedMessage implements MessageOrBuilder {
    public static final StringChoice DEFAULT_INSTANCE = new StringChoice();
    public static final MessageParser PARSER = new MessageParser(29);
    public int valueCase;
    public Object value;
    public byte memoizedIsInitialized;

    public StringChoice() {
        this.memoizedIsInitialized = -1;
    }

    public StringChoice(GeneratedBuilder builder) {
        super(builder);
    }

    /** The case as the release build stores enums: field 1 is 1, field 2 is 2, none is 3. */
    public final int getValueCase() {
        switch (valueCase) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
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

    public final String getFirst() {
        return text(1);
    }

    public final String getSecond() {
        return text(2);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.stringChoiceAccessorTable;
        table.ensureFieldAccessorsInitialized(StringChoice.class, OneofMessageBuilder.class);
        return table;
    }

    @Override
    public final OneofMessageBuilder toBuilder() {
        OneofMessageBuilder builder = new OneofMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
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
        if (!(obj instanceof StringChoice)) {
            return super.equals(obj);
        }
        StringChoice other = (StringChoice) obj;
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
        hash = ProtoDescriptors.stringChoiceDescriptor.hashCode() + 779;
        if (valueCase != 0) {
            hash = (37 * hash + valueCase) * 53 + text(valueCase).hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static OneofMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
