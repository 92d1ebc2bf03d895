/*
 * Protocol buffer message with no declared fields, whose only content is the unknown-field set it
 * carries. Serialization, size, equality and hashing all come from those unknown fields, and size
 * and hash are cached on the instance after the first computation. DEFAULT_INSTANCE is the shared
 * empty value and PARSER reads the wire form. newBuilder copies any other instance into an
 * EmptyMessageBuilder so it can be changed.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;
    public static final ProtoDispatchParser PARSER;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        PARSER = new ProtoDispatchParser(2);
    }

    public EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Leaves memoizedIsInitialized at the Java default 0, which isInitialized reads as false, so
     * EmptyMessageBuilder sets it to -1 after calling this.
     */
    public EmptyMessage(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i6 = this.memoizedSize;
        // memoizedSize is -1 until the first call computes it.
        if (i6 != -1) {
            return i6;
        }
        // There are no declared fields, so only unknown fields add bytes.
        int serializedSize = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        if (this.unknownFields.equals(((EmptyMessage) obj).unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i6 = this.memoizedHashCode;
        // 0 marks a hash not yet computed, so a hash that happens to come out as 0 is recomputed
        // on every call.
        if (i6 != 0) {
            return i6;
        }
        int d = HashCombiner.hashDescriptor(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
        int hashCode = this.unknownFields.hashCode() + d;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.emptyMessageAccessorTable;
        // Accessors are set up lazily on first use, before the shared table is handed out.
        table.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper wrapper) {
        return new EmptyMessageBuilder(wrapper);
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
        // No required fields exist, so an unchecked flag always resolves to true and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final EmptyMessageBuilder newBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyMessageBuilder();
        }
        EmptyMessageBuilder builder = new EmptyMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }
}
