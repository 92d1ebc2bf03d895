/*
 * Pair is an immutable message with two string fields, first as field 1 and second as field 2,
 * each stored lazily as a String or its UTF-8 ByteString. The getters decode and cache the String
 * form, while getSerializedSize and writeTo encode and cache the ByteString form. Both handle the
 * two fields independently and in field-number order. Empty strings are left out of size and
 * output, size and hash are cached on first use, and PairBuilder builds and merges instances.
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

public final class Pair extends GeneratedMessage implements MessageOrBuilder {
    public static final Pair DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Volatile, like second, so a form cached by one thread is visible to others; String and
     * ByteString forms carry the same text.
     */
    public volatile Object first;
    public volatile Object second;

    public Pair() {
        this.memoizedIsInitialized = (byte) -1;
        this.first = "";
        this.second = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelPageAccessors;
        table.ensureFieldAccessorsInitialized(Pair.class, PairBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        PairBuilder builder = new PairBuilder(parent);
        builder.first = "";
        builder.second = "";
        return builder;
    }

    public final String getFirst() {
        Object ref = this.first;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Replaces the bytes with the decoded String so later calls skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        this.first = s;
        return s;
    }

    public final String getSecond() {
        Object ref = this.second;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.second = s;
        return s;
    }

    @Override
    public final PairBuilder toBuilder() {
        PairBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new PairBuilder();
        } else {
            builder = new PairBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means "not computed"; the total is cached after the first call.
        if (i != -1) {
            return i;
        }
        Object ref = this.first;
        ByteString bs;
        if (ref instanceof String) {
            // The encoded bytes are cached so writeTo reuses them.
            bs = ByteString.copyFromUtf8((String) ref);
            this.first = bs;
        } else {
            bs = (ByteString) ref;
        }
        int size = 0;
        // Each non-empty string adds its own sized entry; with first "" and second "ab", only
        // field 2 is counted.
        if (!bs.isEmpty()) {
            size = 0 + GeneratedMessage.computeStringSize(1, this.first);
        }
        Object ref2 = this.second;
        ByteString bs2;
        if (ref2 instanceof String) {
            bs2 = ByteString.copyFromUtf8((String) ref2);
            this.second = bs2;
        } else {
            bs2 = (ByteString) ref2;
        }
        if (!bs2.isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.second);
        }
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
        if (!(obj instanceof Pair)) {
            return super.equals(obj);
        }
        Pair pair = (Pair) obj;
        // Both fields are compared as decoded text, so String and ByteString forms of the same
        // value match.
        return getFirst().equals(pair.getFirst()) && getSecond().equals(pair.getSecond()) && this.unknownFields.equals(pair.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means "not computed", so a hash that works out to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hash = Strings.hashDescriptor(ChannelDescriptors.channelPageDescriptor, 779, 37, 1, 53);
        // Folds in first and then the number of field 2, as ((f + h) * 37 + 2) * 53. With h = 1
        // and f = 2 that is (3 * 37 + 2) * 53 = 5989, to which second's hash is added before the
        // final multiply by 29.
        int withFirst = ((getFirst().hashCode() + hash) * 37 + 2) * 53;
        int result = ((getSecond().hashCode() + withFirst) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        Object ref = this.first;
        ByteString bs;
        if (ref instanceof String) {
            bs = ByteString.copyFromUtf8((String) ref);
            this.first = bs;
        } else {
            bs = (ByteString) ref;
        }
        if (!bs.isEmpty()) {
            // Field 1 is written before field 2, each only when non-empty.
            GeneratedMessage.writeString(output, 1, this.first);
        }
        Object ref2 = this.second;
        ByteString bs2;
        if (ref2 instanceof String) {
            bs2 = ByteString.copyFromUtf8((String) ref2);
            this.second = bs2;
        } else {
            bs2 = (ByteString) ref2;
        }
        if (!bs2.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.second);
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
        Pair pair = new Pair();
        DEFAULT_INSTANCE = pair;
        PARSER = new MessageParser(22);
    }

    public Pair(GeneratedBuilder builder) {
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static PairBuilder newBuilder(Void... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
