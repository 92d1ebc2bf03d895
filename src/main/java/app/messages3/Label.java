/*
 * Label is an immutable message with one string field, numbered 1, whose storage switches lazily
 * between a String and its UTF-8 ByteString. getLabel decodes and caches the String form, while
 * sizing and writing encode and cache the ByteString form. The field therefore holds whichever
 * form was needed last. An empty label is left out of the wire form, size and hash are cached on
 * first use, and LabelBuilder produces instances.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import util.Strings;

public final class Label extends GeneratedMessage implements MessageOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Volatile, so a converted form stored by one thread is seen by others; both forms stand for
     * the same text.
     */
    public volatile Object label;

    public Label() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelLeaveAccessors;
        table.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        LabelBuilder builder = new LabelBuilder(parent);
        builder.label = "";
        return builder;
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decoding happens once; the String replaces the bytes so later calls return directly.
        String s = ((ByteString) ref).toStringUtf8();
        this.label = s;
        return s;
    }

    @Override
    public final LabelBuilder toBuilder() {
        LabelBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new LabelBuilder();
        } else {
            builder = new LabelBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means "not computed"; the total is cached after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        Object ref = this.label;
        ByteString bs;
        if (ref instanceof String) {
            // The encoded bytes are cached so writeTo and later callers reuse them instead of
            // encoding again.
            bs = ByteString.copyFromUtf8((String) ref);
            this.label = bs;
        } else {
            bs = (ByteString) ref;
        }
        // An empty label costs nothing, matching writeTo, which skips it.
        int size = !bs.isEmpty() ? GeneratedMessage.computeStringSize(1, this.label) : 0;
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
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
        if (!(obj instanceof Label)) {
            return super.equals(obj);
        }
        Label label = (Label) obj;
        // Comparison is by decoded text, so a String and a ByteString with the same characters are
        // equal.
        return getLabel().equals(label.getLabel()) && this.unknownFields.equals(label.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The label's hash is always folded in, even when the label is empty.
        int hash = getLabel().hashCode() + Strings.hashDescriptor(ChannelDescriptors.channelLeaveDescriptor, 779, 37, 1, 53);
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        Object ref = this.label;
        ByteString bs;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String) ref);
            this.label = bs;
        } else {
            bs = (ByteString) ref;
        }
        if (!bs.isEmpty()) {
            // Passes the cached ByteString, the same value that was sized.
            GeneratedMessage.writeString(output, 1, this.label);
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    static {
        Label label = new Label();
        DEFAULT_INSTANCE = label;
        PARSER = new MessageParser(20);
    }

    public Label(GeneratedBuilder builder) {
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static LabelBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
