/*
 * Immutable message with one string field, text, written as field 1. The text is stored either as
 * a String or as UTF-8 bytes and flips in place between them: getText decodes and caches the
 * String, while getSerializedSize and writeTo encode and cache the ByteString. Size and hash are
 * memoized in inherited fields, equality and hashing go through getText so both forms compare
 * alike, and TextMessageBuilder copies its stored form into each new message.
 */
package app.feed.grpc;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.proto2.ByteString;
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

public final class TextMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final TextMessage defaultInstance = new TextMessage();
    public static final SwitchingParser parser = new SwitchingParser(4);
    public byte initialized;
    /**
     * Volatile so a converted form stored by one thread is visible to others.
     */
    public volatile Object text;

    public TextMessage() {
        this.initialized = -1;
        this.text = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = PagingTypes.pageKeyDescriptor;
        ensureInitialized.ensureInitialized(TextMessage.class, TextMessageBuilder.class);
        return ensureInitialized;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        TextMessageBuilder textMessageBuilder = new TextMessageBuilder(parent);
        textMessageBuilder.text = "";
        return textMessageBuilder;
    }

    // The text is held as a String or as a ByteString until first read.
    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String utf8 = ((ByteString) obj).toStringUtf8();
        this.text = utf8;
        return utf8;
    }

    @Override
    public final TextMessageBuilder toBuilder() {
        if (this == defaultInstance) {
            // The default instance has no text to copy, so a fresh builder is returned without
            // merging.
            return new TextMessageBuilder();
        }
        TextMessageBuilder textMessageBuilder = new TextMessageBuilder();
        textMessageBuilder.mergeMessage(this);
        return textMessageBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            // -1 marks the size as not computed yet.
            return i;
        }
        Object obj = this.text;
        if (obj instanceof String) {
            // Encodes once and keeps the bytes for the emptiness test here and in writeTo.
            obj = ByteString.fromUtf8((String) obj);
            this.text = obj;
        }
        ByteString byteString = (ByteString) obj;
        int i2 = 0;
        // With text "" the field adds 0, so the size is that of the unknown fields alone.
        if (!byteString.isEmpty()) {
            i2 = GeneratedMessage.computeStringSize(1, this.text);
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
        if (!(other instanceof TextMessage)) {
            return super.equals(other);
        }
        TextMessage textMessage = (TextMessage) other;
        // Compared as decoded Strings, so a message holding bytes equals one holding the same text
        // as a String.
        if (!getText().equals(textMessage.getText())) {
            return false;
        }
        return this.unknownFields.equals(textMessage.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHash;
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = HashSeeds.seed(PagingTypes.pageKeyType, 779, 37, 1, 53) + getText().hashCode();
        int i2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHash = i2;
        return i2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        Object obj = this.text;
        if (obj instanceof String) {
            obj = ByteString.fromUtf8((String) obj);
            this.text = obj;
        }
        // Same skip rule as getSerializedSize, so the precomputed size matches what is written.
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.text);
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
        // Nothing is checked, so the first call records the message as initialized.
        this.initialized = 1;
        return true;
    }

    public TextMessage(GeneratedBuilder builder) {
        super(builder);
    }
}
