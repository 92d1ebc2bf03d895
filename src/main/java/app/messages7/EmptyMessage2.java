/*
 * Message with no declared fields whose only content is its unknown fields, which it sizes,
 * writes, compares and hashes. Two instances are equal exactly when their unknown fields are
 * equal, and bytes it does not know are written back out by writeTo. DEFAULT_INSTANCE is the empty
 * value and the source of new builders, which are EmptyMessageBuilder2 instances.
 */
package app.messages7;

import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.Parser;

import app.search2.ParserDispatcher;
import app.support.BuilderParentImpl;
import app.proto.HashUtil;

public final class EmptyMessage2 extends GeneratedMessage implements MessageOrBuilder {

    /**
     * -1 means not yet checked and 1 means initialized; only those two values are stored here.
     */
    public byte memoizedIsInitialized;

    public static final ParserDispatcher PARSER =
            new ParserDispatcher(8);

    public EmptyMessage2(GeneratedBuilder builder) {
        super(builder);
    }

    public EmptyMessage2() {
        super();
        this.memoizedIsInitialized = -1;
    }

    /**
     * Compared by identity in newBuilder and in the builder's mergeFrom.
     */
    public static final EmptyMessage2 DEFAULT_INSTANCE =
            new EmptyMessage2();

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.acknowledgementRef;
        table.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForParent(BuilderParentImpl parent) {
        return new EmptyMessageBuilder2(parent);
    }

    @Override
    public final EmptyMessageBuilder2 newBuilder() {
        EmptyMessageBuilder2 builder;
        // The default instance yields an empty builder without a merge; otherwise the unknown
        // fields are merged into a new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder2();
        } else {
            builder = new EmptyMessageBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A cached value other than -1 is returned directly.
        if (size != -1) {
            return size;
        }
        size = 0;
        // The size is only that of the unknown fields, so an instance without them has size 0.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyMessage2)) {
            // Objects of other types are left to the base class's equals.
            return super.equals(o);
        }
        EmptyMessage2 other = (EmptyMessage2) o;
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means not cached, so a hash that computes to 0 is recomputed on each call.
        if (result != 0) {
            return result;
        }
        result = HashUtil.hashDescriptor(SchemaTypes.acknowledgementType, 779, 29);
        result = this.unknownFields.hashCode() + result;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final MessageProtoFile getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Writing only the unknown fields lets unrecognized data pass through unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.newBuilder();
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

        // With no required fields, the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

}
