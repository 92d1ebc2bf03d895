/*
 * Immutable protobuf-style message with a string name as field 1 and an optional nested IntPair as
 * field 2; NamedItemBuilder creates it. The name is held as either a String or a ByteString, and
 * it is decoded to a String only when first read. The serialized size and the hash code are
 * computed on first request and then cached in inherited fields. Equality and hashing both go
 * through the getters, so a ByteString and its decoded String compare alike. The accessor table
 * and descriptor are the image-reference entries in MessageDescriptors2.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import app.messages7.ParserDispatch;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.proto2.ByteString;
import hashing.HashCombiner;
import strings.StringBuilderHelper;

public final class NamedItem extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and NamedItemBuilder.mergeFrom recognise it by identity.
     */
    public static final NamedItem DEFAULT_INSTANCE = new NamedItem();
    public static final ParserDispatch PARSER = new ParserDispatch(24);
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not.
     */
    public byte memoizedIsInitialized = (byte) -1;

    /**
     * Holds a String or the raw ByteString read from the wire; volatile so the String that getName
     * writes back is visible to other threads.
     */
    public volatile Object name = "";
    /**
     * Null means never set; getOptions then returns IntPair.DEFAULT_INSTANCE, while writeTo,
     * equals and hashCode test the null itself to tell absent from present.
     */
    public IntPair options;

    public NamedItem() {
    }

    public NamedItem(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors2.imageReferenceAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // An empty name writes nothing, so an empty name and an unset name encode identically.
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name);
        }
        // Presence is judged by null rather than content, so a set options equal to the default
        // instance is still written.
        if (this.options != null) {
            codedOutputStream.writeMessage(2, getOptions());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the same field checks as writeTo keep the size
        // and the bytes in step.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = GeneratedMessage.isStringEmpty(this.name) ? 0 : GeneratedMessage.computeStringSize(1, this.name);
        if (this.options != null) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getOptions());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        if (!(obj instanceof NamedItem)) {
            return super.equals(obj);
        }
        NamedItem namedItem = (NamedItem) obj;
        // Names are compared as decoded strings; options must be both present or both absent, and
        // equal if present; then unknown fields must match.
        return !getName().equals(namedItem.getName()) ? false : (this.options != null) == (namedItem.options != null) && (this.options == null || getOptions().equals(namedItem.getOptions())) && this.unknownFields.equals(namedItem.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is seeded from the descriptor, then mixes in field number 1 and the name; field
        // 2 adds to it only when present, which matches equals.
        int hashDescriptor = StringBuilderHelper.hashDescriptor(MessageDescriptors2.imageReferenceDescriptor, 779, 37, 1, 53) + getName().hashCode();
        if (this.options != null) {
            hashDescriptor = HashCombiner.combine(hashDescriptor, 37, 2, 53) + getOptions().hashCode();
        }
        int hashCode = (hashDescriptor * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * On first call a ByteString is decoded as UTF-8 and replaces the field, so later calls return
     * the cached String directly.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.name = str;
        return str;
    }

    public final IntPair getOptions() {
        IntPair intPair = this.options;
        return intPair == null ? IntPair.DEFAULT_INSTANCE : intPair;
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
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        NamedItemBuilder namedItemBuilder = new NamedItemBuilder(genericWrapper);
        namedItemBuilder.name = "";
        return namedItemBuilder;
    }

    @Override
    public final NamedItemBuilder toBuilder() {
        NamedItemBuilder namedItemBuilder;
        // Merging the default instance would add nothing, so a fresh builder is returned;
        // otherwise the builder merges this message's set fields.
        if (this == DEFAULT_INSTANCE) {
            namedItemBuilder = new NamedItemBuilder();
        } else {
            namedItemBuilder = new NamedItemBuilder();
            namedItemBuilder.mergeFrom(this);
        }
        return namedItemBuilder;
    }
}
