/*
 * Holds a message with three string fields (numbers 1 to 3), one boolean field (number 4) and any
 * unknown fields, and converts it to and from the wire format. Each string field stores either a
 * String or a ByteString. The getters decode bytes to a String and keep it, while
 * getSerializedSize and writeTo encode a String to a ByteString and keep that, so each conversion
 * happens once per direction. getSerializedSize and writeTo visit the fields in the same order and
 * skip the same defaults, so the computed size matches the bytes written. Builders come from
 * MessageBuilder through toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.oneof;

import app.messages6.ProtoDispatchParser;

import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import proto.Message;
import app.proto2.BuilderBase;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

import util.Strings;

import app.analytics2.GenericWrapper;

public final class Message2 extends app.proto2.n1_2 implements MessageOrBuilder {
    /**
     * Shared empty message, with every string "" and the flag false; toBuilder and
     * MessageBuilder.mergeMessage compare against it by identity to skip copying.
     */
    public static final Message2 DEFAULT_INSTANCE = new Message2();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(22);
    public boolean flag;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Each string field holds a String or a ByteString; volatile so that other threads see the new
     * form once one thread swaps it in.
     */
    public volatile Object firstString;
    public volatile Object secondString;
    public volatile Object thirdString;

    public Message2() {
        this.memoizedIsInitialized = -1;
        this.firstString = "";
        this.secondString = "";
        this.thirdString = "";
    }

    /**
     * Used by MessageBuilder.buildPartial, which assigns every field itself; unlike the
     * no-argument constructor, this one leaves the strings unset.
     */
    public Message2(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        // The message has nothing here that can fail, so a memo of -1 becomes 1 and true is
        // returned; later calls just read the memo.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to this class and its builder before it is handed out, so
        // callers never get an unprepared table.
        FieldAccessorTable table = TokenInfoProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Message2.class, MessageBuilder.class);
        return table;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Goes through the default instance, so the result is always an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getFirstString() {
        // After parsing, the field may still hold raw bytes; the first call decodes them as UTF-8
        // and stores the String back, so later calls skip decoding.
        Object value = this.firstString;
        if (value instanceof String) {
            return (String) value;
        }

        String decoded = ((ByteString) value).toStringUtf8();
        this.firstString = decoded;
        return decoded;
    }

    public final String getSecondString() {
        // Same lazy UTF-8 decode and store-back as getFirstString, for field 2.
        Object value = this.secondString;
        if (value instanceof String) {
            return (String) value;
        }

        String decoded = ((ByteString) value).toStringUtf8();
        this.secondString = decoded;
        return decoded;
    }

    public final String getThirdString() {
        // Same lazy UTF-8 decode and store-back as getFirstString, for field 3.
        Object value = this.thirdString;
        if (value instanceof String) {
            return (String) value;
        }

        String decoded = ((ByteString) value).toStringUtf8();
        this.thirdString = decoded;
        return decoded;
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilder builder;
        // The default instance has nothing to copy, so mergeMessage is skipped for it.
        if (this == DEFAULT_INSTANCE) {
            builder = new MessageBuilder();
        } else {
            builder = new MessageBuilder();
            builder.mergeMessage(this);
        }

        return builder;
    }

    @Override
    public final BuilderBase newBuilderForType(GenericWrapper parent) {
        // The parent-taking builder constructor leaves the strings null, so they are reset to ""
        // here to match an empty message.
        MessageBuilder builder = new MessageBuilder(parent);
        builder.firstString = "";
        builder.secondString = "";
        builder.thirdString = "";
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // A memo of -1 means not yet computed; once it is set, the cached size is returned without
        // looking at the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // The String is encoded once to a ByteString and stored back so writeTo can reuse the
        // bytes. An empty value is the default and is not counted: firstString "" gives an empty
        // ByteString, and the size starts at 0.
        Object value = this.firstString;
        ByteString bytes;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.firstString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            size = GeneratedMessage.computeStringSize(1, this.firstString);
        } else {
            size = 0;
        }

        value = this.secondString;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.secondString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.secondString);
        }

        value = this.thirdString;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.thirdString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(3, this.thirdString);
        }

        int total = size;
        // Only a true flag is counted, matching writeTo, which writes field 4 only when it is
        // true.
        if (this.flag) {
            total = size + CodedOutputStream.computeBoolSize(4);
        }

        // Unknown fields kept from parsing are counted last, so they are written back out
        // unchanged.
        size = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fields go out in number order, 1 to 4, with unknown fields last, skipping the same empty
        // or false values that getSerializedSize skipped.
        Object value = this.firstString;
        ByteString bytes;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.firstString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.firstString);
        }

        value = this.secondString;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.secondString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.secondString);
        }

        value = this.thirdString;
        if (value instanceof String) {
            bytes = ByteString.copyFromUtf8((String) value);
            this.thirdString = bytes;
        } else {
            bytes = (ByteString) value;
        }

        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.thirdString);
        }

        boolean flag = this.flag;
        if (flag) {
            output.writeBool(4, flag);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int hashCode() {
        // A memo of 0 means not computed, so a message whose hash really comes out as 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Each field mixes in its number with factor 37 and its value with factor 53. The strings
        // are hashed in decoded form, so a String and a ByteString holding the same text hash
        // alike.
        hash = Strings.hashStart(TokenInfoProto.descriptor, 779, 37, 1, 53) + this.getFirstString().hashCode();
        hash = (hash * 37 + 2) * 53 + this.getSecondString().hashCode();
        hash = (hash * 37 + 3) * 53 + this.getThirdString().hashCode();
        hash = Strings.hashBoolean(this.flag, (hash * 37 + 4) * 53, 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Objects of other types fall back to the inherited comparison.
        if (!(obj instanceof Message2)) {
            return super.equals(obj);
        }

        Message2 other = (Message2) obj;
        // Compares the decoded strings, then the flag, then the unknown fields, stopping at the
        // first difference.
        return !this.getFirstString().equals(other.getFirstString()) ? false : (!this.getSecondString().equals(other.getSecondString()) ? false : (!this.getThirdString().equals(other.getThirdString()) ? false : (this.flag != other.flag ? false : this.unknownFields.equals(other.unknownFields))));
    }

    // The same instances under the names the parsers and builders use.
    public static final Message2 defaultInstance = DEFAULT_INSTANCE;
}
