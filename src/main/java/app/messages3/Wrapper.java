package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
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

/**
 * Message with one optional message field, number 1, of type SessionConfig.
 */
public final class Wrapper extends GeneratedMessage implements MessageOrBuilder {
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    public static final MessageParser PARSER = new MessageParser(25);
    public byte memoizedIsInitialized;
    /**
     * null means not set. getValue returns the default instance in that case.
     */
    public SessionConfig value;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.channelUpdateAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper generatedMessageV3) {
        return new WrapperBuilder(generatedMessageV3);
    }

    public Wrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public Wrapper(GeneratedBuilder builder) {
        super(builder);
    }

    /**
     * Never returns null. Use the field itself to test presence.
     */
    public final SessionConfig getValue() {
        if (this.value == null) {
            return SessionConfig.DEFAULT_INSTANCE;
        }
        return this.value;
    }

    @Override
    public final WrapperBuilder toBuilder() {
        WrapperBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new WrapperBuilder();
        } else {
            builder = new WrapperBuilder();
            builder.mergeWrapper(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Presence is decided by null, not by content, so an explicitly set default instance still
        // writes field 1.
        if (this.value != null) {
            size2 = CodedOutputStream.computeMessageSize(1, getValue());
        }
        int d = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = d;
        return d;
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
        if (!(obj instanceof Wrapper)) {
            return super.equals(obj);
        }
        Wrapper paramWrapper = (Wrapper) obj;
        // Presence must match on both sides: an unset value and a set default instance are
        // unequal.
        boolean result = this.value != null;
        if (result != (paramWrapper.value != null)) {
            return false;
        }
        if (!result || getValue().equals(paramWrapper.getValue())) {
            return this.unknownFields.equals(paramWrapper.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a real hash of 0 is recomputed each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = SearchApiMethods.channelUpdateDescriptor.hashCode() + 779;
        // The field is mixed in only when present, matching equals.
        if (this.value != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getValue().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (this.value != null) {
            output.writeMessage(1, getValue());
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
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No required fields, so the first check caches true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final SessionConfig getChannel() {
        return getValue();
    }
}
