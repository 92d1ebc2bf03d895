/*
 * Holds an immutable protobuf-style message with a string key as field 1, a packed list of int32
 * values as field 2, and unknown fields. HitBuilder fills it through buildPartial, and toBuilder
 * goes the other way by merging into a fresh HitBuilder. The key is stored as either a String or a
 * ByteString, and each accessor swaps it to the form it needs. getSerializedSize caches the total
 * size and the packed payload length, and writeTo calls it first because it needs that length for
 * its prefix.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.ListAdapter;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import converters.IntConverter;
import hashing.HashCombiner;
import util.Strings;

public final class Hit extends GeneratedMessage implements MessageOrBuilder {
    public static final IntConverter intValidator = new IntConverter(16);
    public static final Hit DEFAULT_INSTANCE = new Hit();
    public static final ParserDispatcher PARSER = new ParserDispatcher(0);
    /**
     * Byte length of the packed values payload, without tag or length prefix; getSerializedSize
     * sets it and writeTo reads it.
     */
    public int valuesSize;
    /**
     * Memo for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Either a String or its UTF-8 ByteString; getKey and the serialisation methods replace it
     * with the other form, and volatile makes the swapped reference visible across threads.
     */
    public volatile Object key;
    public List values;

    public Hit() {
        memoizedIsInitialized = (byte) -1;
        key = "";
        values = Collections.emptyList();
    }

    /**
     * Leaves key and values for the builder to assign; HitBuilder.buildPartial sets both right
     * after this call.
     */
    public Hit(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = QueryDescriptors.queryFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Hit.class, HitBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper builderParent) {
        HitBuilder builder = new HitBuilder(builderParent);
        builder.key = "";
        builder.values = Collections.emptyList();
        return builder;
    }

    /**
     * Decodes a ByteString key once and stores the String back, so later calls return it directly.
     */
    public final String getKey() {
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        String utf8 = ((ByteString) obj).toStringUtf8();
        this.key = utf8;
        return utf8;
    }

    @Override
    public final HitBuilder toBuilder() {
        HitBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new HitBuilder();
        } else {
            builder = new HitBuilder();
            builder.mergeHit(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as is.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        Object obj = key;
        if (obj instanceof String) {
            // Stores the encoded form so that the size below and writeTo can use it without
            // encoding again.
            key = ByteString.copyFromUtf8((String) obj);
        }

        // An empty key adds nothing, and writeTo skips it by the same test.
        int size2 = !((ByteString) key).isEmpty() ? GeneratedMessage.computeStringSize(1, key) : 0;

        int dataSize = 0;
        for (int i = 0; i < values.size(); i++) {
            // Each value is a varint, so 1 takes one byte and 300 takes two; the list [1, 300]
            // gives a dataSize of 3.
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) values.get(i));
        }

        size2 += dataSize;

        // Packed repeated field: one tag byte plus the length prefix.
        if (!new ListAdapter(values, intValidator).isEmpty()) {
            size2++;
            // For [1, 300] this adds one prefix byte, so field 2 costs 5 bytes in all.
            size2 += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }

        size = size2;
        // Saved here because writeTo emits it as the length prefix.
        valuesSize = dataSize;

        size = size + unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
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
        // An object of another type goes to the superclass comparison instead of giving false
        // here.
        if (!(obj instanceof Hit)) {
            return super.equals(obj);
        }
        Hit hit = (Hit) obj;

        if (!getKey().equals(hit.getKey())) {
            return false;
        }
        if (!values.equals(hit.values)) {
            return false;
        }

        if (!unknownFields.equals(hit.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        h = this.memoizedHashCode;
        // 0 means not computed, so a message whose hash really is 0 recomputes it on each call.
        if (h != 0) {
            return h;
        }
        h = Strings.hashDescriptor(QueryDescriptors.queryDescriptor, 779, 37, 1, 53) + getKey().hashCode();
        // An empty list leaves the hash unchanged at this step.
        if (values.size() > 0) {
            h = (HashCombiner.combine(h, 37, 2, 53)) + values.hashCode();
        }
        this.memoizedHashCode = (h * 29) + unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Run for its side effect of filling valuesSize, which the prefix below needs.
        getSerializedSize();
        Object obj = key;
        if (obj instanceof String) {
            key = ByteString.copyFromUtf8((String) obj);
        }

        if (!((ByteString) key).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, key);
        }

        if (new ListAdapter(values, intValidator).fromList.size() > 0) {
            // 18 is the tag of field 2 with the length-delimited wire type, (2 << 3) | 2.
            codedOutputStream.writeUInt32NoTag(18);
            codedOutputStream.writeUInt32NoTag(valuesSize);
        }

        // Values follow the prefix with no tag of their own; for an empty list the loop writes
        // nothing.
        for (int i = 0; i < values.size(); i++) {
            codedOutputStream.writeInt32NoTag((Integer) values.get(i));
        }

        unknownFields.writeTo(codedOutputStream);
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
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No fields are checked, so the first call caches true.
        memoizedIsInitialized = (byte) 1;
        return true;
    }
}
