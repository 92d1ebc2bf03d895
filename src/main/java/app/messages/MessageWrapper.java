/*
 * Defines an immutable message with one optional Token in field 1, with cached size, hash and
 * initialization state. It is serialized through writeTo and getSerializedSize, which handle
 * fields the same way: the token first, then any unknown fields. MessageWrapperBuilder creates
 * instances through the builder constructor and copies them back through toBuilder. The shared
 * DEFAULT_INSTANCE is both the empty value and the source of new builders.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import hashing.HashCombiner;

public final class MessageWrapper extends GeneratedMessage implements MessageOrBuilder {
    public static final MessageWrapper DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    public Token value_;

    static {
        // The default instance is built before the parser, so DEFAULT_INSTANCE is already set when
        // PARSER is created.
        MessageWrapper messageWrapper = new MessageWrapper();
        DEFAULT_INSTANCE = messageWrapper;
        PARSER = new MessageParser(9);
    }

    public MessageWrapper() {
        // -1 means the initialization check has not run yet; isInitialized then caches 1.
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared with MessageWrapperBuilder and must be bound to both
        // classes before reflective field access can use it.
        FieldAccessorTable fieldAccessorTable = AuthDescriptors.refreshRequestAccessor;
        fieldAccessorTable.ensureFieldAccessorsInitialized(MessageWrapper.class, MessageWrapperBuilder.class);
        return fieldAccessorTable;
    }

    public final Token getValue() {
        Token token = this.value_;
        // An unset token reads as Token.DEFAULT_INSTANCE, never null, so use value_ rather than
        // this getter to test whether the field is present.
        return token == null ? Token.DEFAULT_INSTANCE : token;
    }

    @Override
    public final MessageWrapperBuilder toBuilder() {
        // The default instance holds nothing, so a fresh builder is enough and no merge is needed.
        if (this == DEFAULT_INSTANCE) {
            return new MessageWrapperBuilder();
        }
        MessageWrapperBuilder messageWrapperBuilder = new MessageWrapperBuilder();
        messageWrapperBuilder.mergeFrom(this);
        return messageWrapperBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // A cached size other than -1 is returned as is; this relies on the message never changing
        // after it is built.
        if (i != -1) {
            return i;
        }
        // Field 1 adds bytes only when a token is present, so a message with no token and no
        // unknown fields has a size of 0.
        int messageSize = this.value_ != null ? CodedOutputStream.computeMessageSize(1, getValue()) : 0;
        int size = this.unknownFields.getSerializedSize() + messageSize;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageWrapper)) {
            return super.equals(obj);
        }
        MessageWrapper messageWrapper = (MessageWrapper) obj;
        // This returns false when exactly one side has a token, for example this one set and the
        // other null.
        if (!(this.value_ != null) == (messageWrapper.value_ != null)) {
            return false;
        }
        // When both sides lack a token, only the unknown fields decide equality.
        return (this.value_ == null || getValue().equals(messageWrapper.getValue())) && this.unknownFields.equals(messageWrapper.unknownFields);
    }

    @Override
    public final int hashCode() {
        int combined;
        int i = this.memoizedHashCode;
        // A memo of 0 means the hash has not been computed; a real hash of 0 is therefore
        // recomputed on every call.
        if (i != 0) {
            return i;
        }
        // The descriptor's hash is the seed, so messages of different types with equal contents
        // tend to hash apart.
        int hashCode = AuthDescriptors.refreshRequestDescriptor.hashCode() + 779;
        if (this.value_ != null) {
            // The field number 1 and the token's hash are mixed in only when the token is present,
            // which keeps the hash in step with equals.
            combined = (HashCombiner.combine(hashCode, 37, 1, 53) + getValue().hashCode()) * 29;
        } else {
            combined = hashCode * 29;
        }
        int hashCode2 = this.unknownFields.hashCode() + combined;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        if (this.value_ != null) {
            // The token is written only when present, in the same order getSerializedSize counts
            // it.
            codedOutputStream.writeMessage(1, getValue());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Used by the builders; the caller fills value_ and the memo field after construction.
     */
    public MessageWrapper(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Equivalent to a fresh empty builder, because toBuilder on the default instance skips
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // With no required fields, the first check caches 1; no code shown sets the memo to 0.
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
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        return new MessageWrapperBuilder(genericWrapper);
    }
}
