/*
 * Defines an immutable message with a single string in field 1, with cached size, hash and
 * initialization state. The string is kept in name_ as either a String or a UTF-8 ByteString.
 * getName decodes and caches the String form, while getSerializedSize and writeTo encode and cache
 * the ByteString form. An empty name counts as unset and is never written. StringMessageBuilder
 * creates instances and copies them back through toBuilder.
 */
package app.messages;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import util.Strings;

public final class StringMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final StringMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Volatile because the getters replace the cached representation in place, switching between
     * String and ByteString, without any other synchronization.
     */
    public volatile Object name_;

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        PARSER = new MessageParser(8);
    }

    public StringMessage() {
        this.memoizedIsInitialized = -1;
        // The empty string is the unset value; the default instance and new messages start with
        // it.
        this.name_ = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthProto.checkOtpFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
        return fieldAccessorTable;
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // After parsing, the field may hold raw bytes. They are decoded once and the String is
        // cached, so later calls skip decoding.
        String u = ((ByteString) obj).toStringUtf8();
        this.name_ = u;
        return u;
    }

    @Override
    public final StringMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new StringMessageBuilder();
        }
        StringMessageBuilder stringMessageBuilder = new StringMessageBuilder();
        stringMessageBuilder.mergeFrom(this);
        return stringMessageBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // A cached size other than -1 is returned without re-encoding the name.
        if (i != -1) {
            return i;
        }
        Object obj = this.name_;
        ByteString bytes;
        if (obj instanceof String) {
            // The UTF-8 bytes are cached in name_. The length check below and the size computation
            // then work on the same encoded form, and writeTo can reuse it.
            bytes = ByteString.copyFromUtf8((String) obj);
            this.name_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        int i2 = 0;
        // An empty name is not serialized. For example, "" gives a size equal to the unknown
        // fields alone, while "ab" adds field 1 with two bytes of content.
        if (!bytes.isEmpty()) {
            i2 = GeneratedMessage.computeStringSize(1, this.name_);
        }
        int size = this.unknownFields.getSerializedSize() + i2;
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
        if (!(obj instanceof StringMessage)) {
            return super.equals(obj);
        }
        StringMessage stringMessage = (StringMessage) obj;
        // Names are compared as decoded Strings, so a message holding a String and one holding the
        // same bytes compare equal.
        return getName().equals(stringMessage.getName()) && this.unknownFields.equals(stringMessage.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A memo of 0 means not computed; a hash that really is 0 is recomputed each call.
        if (i != 0) {
            return i;
        }
        int g = Strings.combineHash(AuthProto.checkOtpDescriptor, 779, 37, 1, 53);
        // The name always contributes, even when empty, which matches equals treating "" as an
        // ordinary value.
        int hashCode2 = this.unknownFields.hashCode() + ((getName().hashCode() + g) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        Object obj = this.name_;
        ByteString bytes;
        if (obj instanceof String) {
            bytes = ByteString.copyFromUtf8((String) obj);
            // Caching the bytes here means repeated writes encode the name only once.
            this.name_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        // Skipping an empty name keeps the output in step with getSerializedSize.
        if (!bytes.isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public StringMessage(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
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
        // With no required fields, the first check caches 1; no code shown sets the memo to 0.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        StringMessageBuilder stringMessageBuilder = new StringMessageBuilder(genericWrapper);
        // The parent-based builder constructor does not set the name, so it is set to "" here;
        // without this, buildPartial would copy null into name_.
        stringMessageBuilder.name = "";
        return stringMessageBuilder;
    }

    // The same instances under the names the parsers and builders use.
    public static final StringMessage defaultInstance = DEFAULT_INSTANCE;
}
