/*
 * A message type with no declared fields, whose only content is its unknown-field set. That set
 * drives its size, equality, hash and serialization. Size, hash and initialization state are
 * memoized on the instance. Builders are EmptyMessageBuilder2 instances, and parsing uses the
 * shared PARSER.
 */
package app.messages6;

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

import app.proto.HashUtil;

public final class EmptyMessage2 extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    public static final ParserFactory PARSER = new ParserFactory(9);
    /**
     * -1 means unchecked, 1 initialized and 0 not initialized. There are no required fields, so
     * isInitialized settles on 1.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage2() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields69;
        table.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        return new EmptyMessageBuilder2(parent);
    }

    @Override
    public final EmptyMessageBuilder2 toBuilder() {
        // The shared default instance is answered with a fresh builder, and nothing is merged from
        // it.
        if (this == DEFAULT_INSTANCE) {
            return new EmptyMessageBuilder2();
        }
        EmptyMessageBuilder2 builder = new EmptyMessageBuilder2();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size. The result is just the serialized size of the unknown
        // fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types defer to the superclass. Two EmptyMessage2 instances are equal exactly when
        // their unknown fields are equal.
        if (!(obj instanceof EmptyMessage2)) {
            return super.equals(obj);
        }
        EmptyMessage2 other = (EmptyMessage2) obj;
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A cached 0 means uncomputed, so a hash of exactly 0 is recomputed each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines a descriptor-based seed with the unknown-field hash, since no declared field
        // contributes.
        int i2 = HashUtil.hashDescriptor(ProtoDescriptors.requestMethod69, 779, 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i2;
        return i2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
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
     * This constructor leaves memoizedIsInitialized at its default of 0. EmptyMessageBuilder2
     * therefore resets it to -1 after constructing.
     */
    public EmptyMessage2(GeneratedBuilder<?> builder) {
        super(builder);
    }
}
