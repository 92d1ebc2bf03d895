/*
 * Message with two string fields, numbers 1 and 2, each stored in a volatile Object slot that
 * holds either a String or its UTF-8 ByteString. The getters decode and cache a String, while
 * getSerializedSize and writeTo encode and cache a ByteString, so a field can switch form between
 * calls without changing its value. Empty strings are left out of the encoding, and equality
 * compares the decoded strings plus the unknown fields. The size and the hash are cached once
 * computed, and StringPairBuilder supplies the field values through buildPartial.
 */
package app.messages3;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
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
import app.util.Strings;

public final class StringPair extends GeneratedMessage implements MessageOrBuilder {
    public static final StringPair defaultInstance = new StringPair();
    public static final MessageParser parser = new MessageParser(28);

    public byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString. The default instance starts with empty Strings, while
     * messages from the builder-taking constructor get whatever the builder held.
     */
    public volatile Object firstString;
    public volatile Object secondString;

    public StringPair() {
        memoizedIsInitialized = -1;
        firstString = "";
        secondString = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelInviteAccessors = SearchApiMethods.channelInviteAccessors;
        channelInviteAccessors.ensureFieldAccessorsInitialized(StringPair.class, StringPairBuilder.class);
        return channelInviteAccessors;
    }

    @Override
    public final MessageBuilder newBuilderWithParent(GenericWrapper wrapper) {
        StringPairBuilder builder = new StringPairBuilder(wrapper);
        // The parent-taking builder constructor leaves both fields null, so they are set to empty
        // strings here.
        builder.firstString = "";
        builder.secondString = "";
        return builder;
    }

    public final String getFirstString() {
        Object obj = this.firstString;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any non-String value is taken to be a ByteString; the decoded String replaces it so
        // later reads skip the decoding.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.firstString = stringUtf8;
        return stringUtf8;
    }

    public final String getSecondString() {
        Object obj = this.secondString;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.secondString = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final StringPairBuilder toBuilder() {
        StringPairBuilder builder;
        if (this == defaultInstance) {
            builder = new StringPairBuilder();
        } else {
            builder = new StringPairBuilder();
            builder.mergeStringPair(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        Object obj = this.firstString;
        ByteString byteString;
        // Encodes once and keeps the bytes, so writeTo, which runs the same conversion, finds a
        // ByteString already there.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.firstString = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // An empty string is the field's default and adds nothing. Example: a first of "ab" and a
        // second of "" count 1 tag byte, 1 length byte and 2 data bytes, 4 in all, plus the
        // unknown fields.
        if (!byteString.isEmpty()) {
            size += GeneratedMessage.computeStringSize(1, this.firstString);
        }
        obj = this.secondString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.secondString = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.secondString);
        }
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return super.equals(other);
        }
        StringPair stringPair = (StringPair) other;
        // Comparing decoded Strings makes a String-form field equal to a ByteString-form field
        // with the same text.
        if (!getFirstString().equals(stringPair.getFirstString())) {
            return false;
        }
        if (!getSecondString().equals(stringPair.getSecondString())) {
            return false;
        }
        if (!unknownFields.equals(stringPair.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means not computed, so a hash of 0 is recomputed each call.
        if (i != 0) {
            return i;
        }
        // With h from hashField, f and s the two string hashes and u the unknown-field hash, the
        // result is ((((f + h) * 37 + 2) * 53 + s) * 29) + u.
        i = Strings.hashField(SearchApiMethods.channelInviteDescriptor, 779, 37, 1, 53);
        i = ((getFirstString().hashCode() + i) * 37 + 2) * 53;
        i = (getSecondString().hashCode() + i) * 29;
        i = unknownFields.hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        ByteString byteString;
        Object obj = this.firstString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.firstString = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // The field order and the empty-string rule match getSerializedSize, so the bytes written
        // equal the size reported.
        if (!byteString.isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.firstString);
        }
        obj = this.secondString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.secondString = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.secondString);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        StringPair strings = defaultInstance;
        return strings.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields, so an unset flag is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public StringPair(GeneratedBuilder builder) {
        // Leaves both string fields null; StringPairBuilder.buildPartial assigns them right after.
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static StringPairBuilder newBuilder(Void... none) {
        return defaultInstance.toBuilder();
    }
}
