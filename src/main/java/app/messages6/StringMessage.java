/*
 * Protocol buffer message with a single string field, number 1, plus unknown fields. value holds
 * either a String or a ByteString of its UTF-8 bytes and changes form lazily: getValue decodes and
 * keeps a String, while writeTo and getSerializedSize encode and keep a ByteString. The field is
 * written and counted only when its bytes are non-empty, so an empty string adds nothing on the
 * wire. Size and hash are cached after the first computation, and StringMessageBuilder is the
 * builder.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class StringMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final StringMessage DEFAULT_INSTANCE;
    public static final DispatchParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * volatile makes a form swap written by one thread visible to others; both forms stand for the
     * same text.
     */
    public volatile Object value;

    @Override
    public final StringMessageBuilder newBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new StringMessageBuilder();
        }
        StringMessageBuilder builder = new StringMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    static {
        DEFAULT_INSTANCE = new StringMessage();
        PARSER = new DispatchParser(6);
    }

    public final String getValue() {
        String string;
        Object obj = this.value;
        // A String is returned as is. Anything else must be a ByteString, which is decoded once
        // and stored back so later calls skip decoding.
        if (obj instanceof String) {
            string = (String) obj;
        } else {
            string = ((ByteString) obj).toStringUtf8();
            this.value = string;
        }
        return string;
    }

    public StringMessage() {
        this.memoizedIsInitialized = -1;
        // The field defaults to the empty string, which writeTo and getSerializedSize skip.
        this.value = "";
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Sets neither memoizedIsInitialized nor value itself.
     */
    public StringMessage(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        boolean z;
        Object obj = this.value;
        ByteString copyFromUtf8 = null;
        if (obj instanceof String) {
            // The String is encoded once and kept as a ByteString for later writes.
            copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.value = copyFromUtf8;
        } else {
            copyFromUtf8 = (ByteString) obj;
        }
        // An empty value is skipped entirely; for "" only the unknown fields are written.
        if (!copyFromUtf8.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // this.value now holds the ByteString form, so writeString gets bytes that are already
            // encoded.
            GeneratedMessage.writeString(codedOutputStream, 1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        boolean z;
        int i6 = this.memoizedSize;
        int i10 = 0;
        if (i6 != -1) {
            return i6;
        }
        Object obj = this.value;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.value = copyFromUtf8;
            obj = copyFromUtf8;
        } else {
            obj = (ByteString) obj;
        }
        // Same empty check as in writeTo, so the size counts the field exactly when writeTo writes
        // it.
        if (!((ByteString) obj).isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i10 = GeneratedMessage.computeStringSize(1, this.value);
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
        if (!(obj instanceof StringMessage)) {
            return super.equals(obj);
        }
        StringMessage stringMessage = (StringMessage) obj;
        // Comparing decoded strings makes a message holding a String equal to one holding the same
        // text as a ByteString.
        if (!getValue().equals(stringMessage.getValue()) || !this.unknownFields.equals(stringMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i6 = this.memoizedHashCode;
        if (i6 != 0) {
            return i6;
        }
        int g8 = HashUtil.hashDescriptor(ProtoDescriptors.stringMessageDescriptor, 779, 37, 1, 53);
        // The string's hash is added to the descriptor-based seed, and the unknown fields are
        // added last.
        int hashCode = this.unknownFields.hashCode() + ((g8 + getValue().hashCode()) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.stringMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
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
        StringMessageBuilder builder2 = new StringMessageBuilder(wrapper);
        // A builder made from a wrapper starts with an empty string.
        builder2.value = "";
        return builder2;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static StringMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.newBuilder();
    }
}
