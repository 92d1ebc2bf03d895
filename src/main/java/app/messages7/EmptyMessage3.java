/*
 * Represents a message with no declared fields; its bytes, size, equality and hash come only from
 * its unknown fields. Builders are TitleBuilder instances, and the default instance and parser are
 * created once in the static block.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class EmptyMessage3 extends
        GeneratedMessage
        implements MessageOrBuilder {
    public byte initializedState;
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    public static final ParserDispatch PARSER;

    /**
     * Only calls the base constructor; there are no declared fields to copy.
     */
    public EmptyMessage3(GeneratedBuilder builder) {
        super(builder);
    }

    public EmptyMessage3() {
        // -1 marks the initialization check as not yet run.
        initializedState = -1;
    }

    @Override
    public final TitleBuilder toBuilder() {
        TitleBuilder builder;
        // The default instance has nothing to merge, so it gets a bare builder; any other instance
        // copies its contents through mergeFromMessage.
        if (this == DEFAULT_INSTANCE) {
            builder = new TitleBuilder();
        } else {
            builder = new TitleBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType(
            GenericWrapper parent) {
        return new TitleBuilder(parent);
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
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.emptyResultRef;
        table.ensureFieldAccessorsInitialized(EmptyMessage3.class,
                TitleBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Same three-state cache as the other messages: with no required fields, an unchecked
        // state resolves to true and is stored.
        final byte isInitialized = this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.initializedState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
    {
        // Unknown fields are all that this message carries, so nothing else is written.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached value other than -1 is returned; otherwise the unknown fields' size is the
        // whole size and is cached.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage3)) {
            return super.equals(obj);
        }
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        GeneratedMessage other = (EmptyMessage3) obj;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed from the descriptor is combined with the unknown fields' hash and memoized; a
        // result of 0 is recomputed on each call.
        int hash = HashUtil.seedEmptyHash(SchemaTypes.emptyResultType, 779, 29);
        memoizedHashCode = unknownFields.hashCode() + hash;
        return memoizedHashCode;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage3();
        PARSER = new ParserDispatch(
                7);
    }

}
