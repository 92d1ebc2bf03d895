/*
 * A protobuf message with no declared fields, so the unknown fields it carries are its whole
 * content and alone decide its size, bytes, equality and hash. Callers get builders from
 * DEFAULT_INSTANCE through toBuilder or newBuilder, and EmptyMessageBuilder returns new instances
 * through the constructor that takes a builder. Parsing goes through PARSER. The size, hash and
 * initialized state are cached in fields after first use.
 */
package app.messages7;

import app.proto.HashUtil;
import app.proto2.Message2;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.Parser;
import app.search2.ParserDispatcher;
import app.analytics2.GenericWrapper;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared instance with nothing set; toBuilder and EmptyMessageBuilder.mergeFromEmpty both
     * check for it by identity and skip copying.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    public static final ParserDispatcher PARSER = new ParserDispatcher(22);
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.contactSyncRef;
        table.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        return new EmptyMessageBuilder(genericWrapper);
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // The default instance has no unknown fields, so a fresh builder already equals it and no
        // merge is needed.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks a size that has not been computed yet; any other value is the cached result.
        if (i != -1) {
            return i;
        }
        // With no declared fields, the encoded size is exactly the unknown fields' size, cached
        // here for later calls.
        return this.memoizedSize = this.unknownFields.getSerializedSize();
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
        // A non-EmptyMessage argument is left to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        GeneratedMessage other = (EmptyMessage) obj;
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks an uncached hash, so a hash that really comes out as 0 is recomputed on each
        // call, giving the same result every time.
        if (i != 0) {
            return i;
        }
        // Starts from a value derived from the message descriptor and the constants 779 and 29, so
        // the unknown fields' hash is added on top of a type-specific base.
        int d = HashUtil.seededHash(SchemaTypes.contactSyncType, 779, 29);
        int hashCode = d + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final MessageProtoFile getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        EmptyMessage emptyMessage = DEFAULT_INSTANCE;
        return emptyMessage.toBuilder();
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
        // There are no required fields, so the first check stores 1 and later calls return at
        // once.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public EmptyMessage(GeneratedBuilder builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static EmptyMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
