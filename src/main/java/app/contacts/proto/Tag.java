/*
 * Tag is a message with one string field, value, as field 1, plus unknown fields that writeTo
 * emits after it. Instances come from TagBuilder.buildPartial or from PARSER, and toBuilder
 * rebuilds a TagBuilder from a Tag through mergeFromTag. The value is kept as a String or a
 * ByteString, and getValue, writeTo and getSerializedSize each switch it to the form they need and
 * cache that form. The hash code, the size and the initialized flag are each computed once and
 * then memoized.
 */
package app.contacts.proto;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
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

import app.text.Strings;

public final class Tag extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and TagBuilder.mergeFromTag check for it by identity.
     */
    public static final Tag defaultInstance = new Tag();
    public static final MessageParser PARSER = new MessageParser(8);
    public byte memoizedIsInitialized;
    /**
     * Holds a String after getValue runs, and a ByteString after writeTo or getSerializedSize
     * runs.
     */
    public volatile Object value;

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper gwp) {
        TagBuilder tagBuilder = new TagBuilder(gwp);
        // TagBuilder's parent constructor leaves value unset, so the empty default is set here.
        tagBuilder.value = "";
        return tagBuilder;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = ServiceDescriptors.pageKeyMessageInfo;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Tag.class, TagBuilder.class);
        return fieldAccessorTable;
    }

    public final String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The decoded String replaces the bytes, so UTF-8 decoding happens at most once until a
        // write converts the value back.
        String u = ((ByteString) obj).toStringUtf8();
        this.value = u;
        return u;
    }

    @Override
    public final TagBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder already matches it.
        if (this == defaultInstance) {
            return new TagBuilder();
        }
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.mergeFromTag(this);
        return tagBuilder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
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
        if (!(obj instanceof Tag)) {
            return super.equals(obj);
        }
        Tag tag = (Tag) obj;
        // Values are compared through getValue, so the stored form does not affect equality.
        if (!getValue().equals(tag.getValue())) {
            return false;
        }
        if (this.unknownFields.equals(tag.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means the hash has not been computed yet.
        if (i != 0) {
            return i;
        }
        // The hash is seeded from the descriptor and then mixed with the value's hash, and the
        // value term is included even for "".
        int hashCode = Strings.seedHash(ServiceDescriptors.pageKeyDescriptor, 779, 37, 1, 53);
        int hashCode2 = (getValue().hashCode() + hashCode) * 29;
        int hashCode3 = this.unknownFields.hashCode() + hashCode2;
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        Object obj = this.value;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.value = obj;
        }
        // An empty value is not written, so a reader sees the default "".
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public Tag(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    public Tag() {
        this.memoizedIsInitialized = -1;
        this.value = "";
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        // -1 means the size has not been computed; otherwise the memoized size is returned.
        if (i2 != -1) {
            return i2;
        }
        Object obj = this.value;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.value = obj;
        }
        // An empty value contributes zero bytes, keeping the size in step with writeTo.
        if (((ByteString) obj).isEmpty()) {
            i = 0;
        } else {
            i = GeneratedMessage.computeStringSize(1, this.value) + 0;
        }
        int d = this.unknownFields.getSerializedSize() + i;
        this.memoizedSize = d;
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
        // No fields are checked, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
