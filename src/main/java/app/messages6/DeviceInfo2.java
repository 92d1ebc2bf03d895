package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import strings.StringBuilderHelper;

/**
 * Message with three singular fields: payload as bytes (field 1), label (field 2) and comment
 * (field 3) as strings. Empty values are never written.
 */
public final class DeviceInfo2 extends GeneratedMessage implements MessageOrBuilder {
    public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    public static final MessageParser PARSER = new MessageParser(25);
    public byte memoizedIsInitialized;
    public ByteString payload;
    /**
     * Holds either a String or its UTF-8 ByteString. Getters and serialization swap the form in
     * place, so every reader must check the type.
     */
    public volatile Object label;
    public volatile Object comment;

    public DeviceInfo2() {
        // -1 means not yet checked; isInitialized replaces it with 1 on the first call.
        this.memoizedIsInitialized = -1;
        this.payload = ByteString.EMPTY;
        this.label = "";
        this.comment = "";
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        RecordBuilder7 builder = new RecordBuilder7(parent);
        builder.payload = ByteString.EMPTY;
        builder.title = "";
        builder.description = "";
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = MessageSchemas.fileContentFields;
        table.ensureFieldAccessorsInitialized(DeviceInfo2.class, RecordBuilder7.class);
        return table;
    }

    public final String getComment() {
        Object value = this.comment;
        if (value instanceof String) {
            return (String) value;
        }
        // Caches the decoded string in place of the bytes.
        String text = ((ByteString) value).toStringUtf8();
        this.comment = text;
        return text;
    }

    public final String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        }
        // Caches the decoded string in place of the bytes.
        String text = ((ByteString) value).toStringUtf8();
        this.label = text;
        return text;
    }

    @Override
    public final RecordBuilder7 toBuilder() {
        RecordBuilder7 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordBuilder7();
        } else {
            builder = new RecordBuilder7();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The message must not change after the first call, or the
        // cached size goes stale.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if (!this.payload.isEmpty()) {
            total = CodedOutputStream.computeBytesSize(1, this.payload);
        } else {
            total = 0;
        }
        Object labelValue = this.label;
        ByteString labelBytes;
        // Encodes the label once and keeps the bytes, so writeTo does not encode it again.
        if (labelValue instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelValue);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) labelValue;
        }
        // An empty label adds nothing, matching writeTo, which also skips it.
        if (!labelBytes.isEmpty()) {
            total += GeneratedMessage.computeStringSize(2, this.label);
        }
        Object commentValue = this.comment;
        ByteString commentBytes;
        if (commentValue instanceof String) {
            commentBytes = ByteString.copyFromUtf8((String) commentValue);
            this.comment = commentBytes;
        } else {
            commentBytes = (ByteString) commentValue;
        }
        int withComment = !commentBytes.isEmpty() ? total + GeneratedMessage.computeStringSize(3, this.comment) : total;
        // Unknown fields are counted too, so they round-trip unchanged.
        return this.memoizedSize = this.unknownFields.getSerializedSize() + withComment;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DeviceInfo2)) {
            return super.equals(other);
        } else {
            DeviceInfo2 that = (DeviceInfo2) other;
            // Strings are compared through the getters, so a String and its ByteString form
            // compare equal.
            if (!this.payload.equals(that.payload)) {
                return false;
            } else if (!this.getLabel().equals(that.getLabel())) {
                return false;
            } else if (!this.getComment().equals(that.getComment())) {
                return false;
            } else {
                return this.unknownFields.equals(that.unknownFields);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not cached, so a hash that really is zero is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        int seeded = StringBuilderHelper.seedHash(MessageSchemas.fileContentDescriptor, 779, 37, 1, 53);
        // Before each value, the next field number (2, then 3) is folded in with the factors 37
        // and 53, so equal values in different fields hash differently.
        int withPayload = ((this.payload.g() + seeded) * 37 + 2) * 53;
        int withLabel = ((this.getLabel().hashCode() + withPayload) * 37 + 3) * 53;
        int withComment = (this.getComment().hashCode() + withLabel) * 29;
        // Unknown fields are part of the hash, matching equals.
        return this.memoizedHashCode = this.unknownFields.hashCode() + withComment;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields are written in ascending number order: payload, label, comment, then unknown
        // fields.
        if (!this.payload.isEmpty()) {
            output.writeBytes(1, this.payload);
        }
        Object labelValue = this.label;
        ByteString labelBytes;
        if (labelValue instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelValue);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) labelValue;
        }
        if (!labelBytes.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.label);
        }
        Object commentValue = this.comment;
        ByteString commentBytes;
        if (commentValue instanceof String) {
            commentBytes = ByteString.copyFromUtf8((String) commentValue);
            this.comment = commentBytes;
        } else {
            commentBytes = (ByteString) commentValue;
        }
        if (!commentBytes.isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.comment);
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
        byte initialized = this.memoizedIsInitialized;
        // No field is checked, so the first call stores 1. False comes back only if 0 was stored
        // elsewhere.
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public DeviceInfo2(GeneratedBuilder builder) {
        super(builder);
    }

    /** A new builder, as the release build's upload code makes it. */
    public final RecordBuilder7 createBuilder() {
        return new RecordBuilder7();
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static RecordBuilder7 newBuilder(Void... none) {
        return new RecordBuilder7();
    }
}
