/*
 * Message type with no declared fields, so its serialized form, equality and hash all come from
 * unknownFields alone. A single shared default instance serves getDefaultInstanceForType,
 * newBuilderForType and the static newBuilder. toBuilder merges any other instance into a new
 * LookupBuilder. The serialized size and the hash code are each computed once and then cached on
 * the instance.
 */
package app.proto;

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

public final class Lookup extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Must be initialized before DEFAULT_INSTANCE, which copies this reference at the end of the
     * class. Static fields initialize in textual order, so moving that alias above this line would
     * leave it null.
     */
    public static final Lookup defaultInstance = new Lookup();
    public static final MessageParser parser = new MessageParser(6);
    /**
     * Cache for isInitialized, where 1 means initialized, 0 means not and -1 means unknown. The
     * builder constructor leaves it at 0, so LookupBuilder.build and buildPartial reset it to -1.
     */
    public byte memoizedIsInitialized;

    public Lookup() {
        this.memoizedIsInitialized = -1;
    }

    public Lookup(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.emptyFieldAccessorsA;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Lookup.class, LookupBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        return new LookupBuilder(genericWrapper);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed, and after the first call the stored size is returned.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int d = this.unknownFields.getSerializedSize();
        this.memoizedSize = d;
        return d;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Lookup)) {
            // Non-Lookup objects fall back to the superclass's equality.
            return super.equals(obj);
        }
        Lookup lookup = (Lookup) obj;
        return this.unknownFields.equals(lookup.unknownFields);
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 doubles as the "not cached" marker, so a hash that happens to be 0 is recomputed each
        // time.
        if (i != 0) {
            return i;
        }
        int d = ChatViewModel.hashDescriptor(ProtoDescriptors.emptyDescriptorA, 779, 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = d;
        return d;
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
        // The unknown state resolves to initialized and is stored as 1 for later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Always a fresh, empty builder, because toBuilder on the default instance merges nothing.
        return defaultInstance.toBuilder();
    }

    @Override
    public final LookupBuilder toBuilder() {
        if (this == defaultInstance) {
            return new LookupBuilder();
        }
        LookupBuilder lookupBuilder = new LookupBuilder();
        lookupBuilder.mergeMessage(this);
        return lookupBuilder;
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static LookupBuilder newBuilder(Object... none) {
        // Returns a fresh LookupBuilder through the default instance's toBuilder, with nothing
        // merged.
        return defaultInstance.toBuilder();
    }

    /** The default instance under the name the stubs read. */
    public static final Lookup DEFAULT_INSTANCE = defaultInstance;
}
