/*
 * Message type with no declared fields, so its wire form, equality and hash come only from
 * unknownFields. A shared default instance backs getDefaultInstanceForType and newBuilderForType.
 * toBuilder copies any other instance into a new PageBuilder2 through mergeMessage. The serialized
 * size and the hash code are calculated once and cached on each instance.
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

public final class Page2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Initialized ahead of DEFAULT_INSTANCE, which copies this reference at the end of the class.
     * This depends on static fields initializing in textual order.
     */
    public static final Page2 defaultInstance = new Page2();
    public static final MessageParser parser = new MessageParser(4);
    /**
     * Three-state cache, where 1 means initialized, 0 means not and -1 means not yet known.
     * Page2's builder constructor leaves it at 0, so PageBuilder2.build and buildPartial set it to
     * -1.
     */
    public byte memoizedIsInitialized;

    public Page2() {
        this.memoizedIsInitialized = -1;
    }

    public Page2(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.emptyFieldAccessorsB;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Page2.class, PageBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        return new PageBuilder2(genericWrapper);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size, and after the first call the cached size is returned.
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
        if (!(obj instanceof Page2)) {
            // Objects that are not Page2 fall back to the superclass's equality.
            return super.equals(obj);
        }
        Page2 page2 = (Page2) obj;
        return this.unknownFields.equals(page2.unknownFields);
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means no cached hash, so a computed hash of 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int d = ChatViewModel.hashDescriptor(ProtoDescriptors.emptyDescriptorB, 779, 29) + this.unknownFields.hashCode();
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
        // An unknown state (-1) resolves to initialized and is cached as 1.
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
        // Delegates to the default instance, so the result is a fresh PageBuilder2 with nothing
        // merged.
        return defaultInstance.toBuilder();
    }

    @Override
    public final PageBuilder2 toBuilder() {
        if (this == defaultInstance) {
            return new PageBuilder2();
        }
        PageBuilder2 pageBuilder2 = new PageBuilder2();
        pageBuilder2.mergeMessage(this);
        return pageBuilder2;
    }

    /** The default instance under the name the stubs read. */
    public static final Page2 DEFAULT_INSTANCE = defaultInstance;
}
