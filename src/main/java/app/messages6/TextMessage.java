/*
 * A message with one string field, number 1, held in text as either a String or a UTF-8
 * ByteString. getText decodes bytes once and caches the String, while getSerializedSize and
 * writeTo encode a String once and cache the ByteString. The field therefore switches form
 * depending on which was called last. text is volatile, so a swap made by one thread is visible to
 * others. An empty string is left off the wire. Builders are NameBuilder instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Message2;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class TextMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public static final MessageParser PARSER = new MessageParser(4);
    public byte memoizedIsInitialized;
    public volatile Object text;

    public TextMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields74;
        table.ensureFieldAccessorsInitialized(TextMessage.class, NameBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        NameBuilder builder = new NameBuilder(parent);
        builder.text = "";
        return builder;
    }

    public final String getText() {
        Object ref = this.text;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Any non-String is taken to be a ByteString and decoded as UTF-8. Caching the String
        // means later reads skip decoding.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.text = s;
        return s;
    }

    @Override
    public final NameBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new NameBuilder();
        }
        NameBuilder builder = new NameBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as uncomputed.
        if (size != -1) {
            return size;
        }
        Object obj = this.text;
        ByteString byteString;
        // Encodes the String once and caches the bytes in text, so writeTo and later size calls
        // reuse them.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.text = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // Empty text contributes nothing, matching the skip in writeTo. Otherwise the stored value
        // is sized as field 1.
        int size2 = byteString.isEmpty() ? 0 : 0 + computeObjectSize(1, this.text);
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
        if (!(obj instanceof TextMessage)) {
            return super.equals(obj);
        }
        TextMessage other = (TextMessage) obj;
        // Compares decoded text, so the String and ByteString forms of the same value are equal.
        // This call can also switch text to a String in both messages.
        if (!getText().equals(other.getText())) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A value of 0 stands for uncomputed, so a hash of exactly 0 is recomputed each call.
        if (i != 0) {
            return i;
        }
        int h = HashCombiner.hashWithField(ProtoDescriptors.requestMethod74, 779, 37, 1, 53);
        // The text hash is added unconditionally, even when text is empty, and the sum is
        // multiplied by 29.
        int h2 = (getText().hashCode() + h) * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + h2;
        return this.memoizedHashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        Object obj = this.text;
        ByteString byteString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.text = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // Empty text is not written, so no field-1 bytes are emitted for "".
        if (!byteString.isEmpty()) {
            writeObject(output, 1, this.text);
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
     * This constructor leaves text null and memoizedIsInitialized 0 unless the builder assigns
     * them. The no-argument constructor is what sets text to "".
     */
    public TextMessage(GeneratedBuilder<?> builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static NameBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
