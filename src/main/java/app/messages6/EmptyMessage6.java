/*
 * Defines a message with no declared fields. Serialization, size, equality and hash all rest on
 * its unknown fields. Size, hash and the initialization flag are memoized in instance fields, and
 * builders are ProfileBuilder2 instances seeded by merging this message.
 */
package app.messages6;

import app.messages3.SwitchingParser;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import app.runtime.BuilderOwner;

public final class EmptyMessage6 extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();
    public static final SwitchingParser PARSER = new SwitchingParser(25);
    public byte memoizedIsInitialized;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.emptyMessageFieldTable;
        table.setup(EmptyMessage6.class, ProfileBuilder2.class);
        return table;
    }

    public EmptyMessage6() {
        // -1 marks the initialization check as not computed; isInitialized replaces it with 1.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final ProfileBuilder2 toBuilder() {
        ProfileBuilder2 builder;
        // The default instance has nothing to copy, so its builder is left empty instead of
        // merged.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProfileBuilder2();
        } else {
            builder = new ProfileBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderOwner parent) {
        return new ProfileBuilder2(parent);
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
        // With no fields to validate, the first query stores 1 and later queries return at once.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed; the unknown-field size is then stored and
        // reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage6)) {
            // Objects of other types go to the superclass comparison; two EmptyMessage6 values are
            // equal exactly when their unknown fields are equal.
            return super.equals(obj);
        }
        EmptyMessage6 emptyMessage6 = (EmptyMessage6) obj;
        if (!this.unknownFields.equals(emptyMessage6.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 doubles as the not-computed mark, so a hash that sums to 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        // The descriptor hash, mixed with fixed constants, is added to the unknown-field hash.
        int descriptorHash = HashUtil.hashDescriptor(RecordingRpcDescriptors.emptyMessageDescriptor, 779, 29);
        int hash = this.unknownFields.hashCode() + descriptorHash;
        this.memoizedHashCode = hash;
        return hash;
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Calls toBuilder on the default instance, so the result is always a fresh, empty
        // ProfileBuilder2.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public EmptyMessage6(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }
}
