/*
 * Immutable message carrying four string fields, numbered 1 to 4 and stored in first, second,
 * third and fourth, which it also exposes through the LinkMetadata getters. Each field holds a
 * String or a ByteString, and a ByteString is decoded to a String as UTF-8 on first access and
 * written back. writeTo and getSerializedSize skip empty strings and handle the fields in the same
 * order, 1 to 4. The size and the hash are memoized in inherited fields. ProfileBuilder produces
 * instances through buildPartial, and toBuilder goes the other way by merging this message into a
 * new builder.
 */
package app.transcription;

import app.analytics2.GenericWrapper;
import app.messages7.ParserDispatch;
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
import strings.StringBuilderHelper;

public final class Profile extends GeneratedMessage implements MessageOrBuilder, LinkMetadata {
    public static final Profile DEFAULT_INSTANCE = new Profile();
    public static final ParserDispatch PARSER = new ParserDispatch(25);
    /**
     * Declared first but carries field 4; the wire order follows field numbers, not declaration
     * order.
     */
    public volatile Object fourth = "";
    public volatile Object first = "";
    public volatile Object second = "";
    public volatile Object third = "";
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public Profile() {
    }

    public Profile(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessageDescriptors2.linkAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, ProfileBuilder.class);
        return fieldAccessorTable;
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
        // No field is required, so the first check caches 1 and every later call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // An empty string is omitted, so an unset field and an empty field encode the same.
        if (!GeneratedMessage.isStringEmpty(this.first)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.first);
        }
        if (!GeneratedMessage.isStringEmpty(this.second)) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.second);
        }
        if (!GeneratedMessage.isStringEmpty(this.third)) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.third);
        }
        if (!GeneratedMessage.isStringEmpty(this.fourth)) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.fourth);
        }
        // Unknown fields from parsing are written last, so they survive a round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the checks mirror writeTo so the two agree.
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int computeStringSize = GeneratedMessage.isStringEmpty(this.first) ? 0 : GeneratedMessage.computeStringSize(1, this.first);
        if (!GeneratedMessage.isStringEmpty(this.second)) {
            computeStringSize += GeneratedMessage.computeStringSize(2, this.second);
        }
        if (!GeneratedMessage.isStringEmpty(this.third)) {
            computeStringSize += GeneratedMessage.computeStringSize(3, this.third);
        }
        if (!GeneratedMessage.isStringEmpty(this.fourth)) {
            computeStringSize += GeneratedMessage.computeStringSize(4, this.fourth);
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
        if (!(obj instanceof Profile)) {
            return super.equals(obj);
        }
        Profile profile = (Profile) obj;
        // Compares the four decoded strings in field order and stops at the first mismatch, then
        // compares unknown fields.
        return !getFirst().equals(profile.getFirst()) ? false : !getSecond().equals(profile.getSecond()) ? false : !getThird().equals(profile.getThird()) ? false : !getFourth().equals(profile.getFourth()) ? false : this.unknownFields.equals(profile.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // For fields 1 to 3, each field's string hash is added, the sum times 37 plus the next
        // field number is taken, and that is multiplied by 53; field 4 is instead multiplied by 29
        // before the unknown-fields hash is added. With all four fields empty each String hash is
        // 0, so the result depends only on the seed and these constants.
        int hashDescriptor = StringBuilderHelper.hashDescriptor(MessageDescriptors2.linkDescriptor, 779, 37, 1, 53);
        int hashFirst = ((getFirst().hashCode() + hashDescriptor) * 37 + 2) * 53;
        int hashSecond = ((getSecond().hashCode() + hashFirst) * 37 + 3) * 53;
        int hashThird = ((getThird().hashCode() + hashSecond) * 37 + 4) * 53;
        int hashFourth = (getFourth().hashCode() + hashThird) * 29;
        int hashCode = this.unknownFields.hashCode() + hashFourth;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * All four getters decode lazily in the same way: a ByteString is turned into a UTF-8 String
     * once, cached in the volatile field, and returned directly afterwards.
     */
    public final String getFourth() {
        Object obj = this.fourth;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.fourth = str;
        return str;
    }

    public final String getThird() {
        Object obj = this.third;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.third = str;
        return str;
    }

    public final String getSecond() {
        Object obj = this.second;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.second = str;
        return str;
    }

    public final String getFirst() {
        Object obj = this.first;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.first = str;
        return str;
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
        // A builder attached to the given parent starts with all four fields empty.
        ProfileBuilder profileBuilder = new ProfileBuilder(genericWrapper);
        profileBuilder.first = "";
        profileBuilder.second = "";
        profileBuilder.third = "";
        profileBuilder.fourth = "";
        return profileBuilder;
    }

    @Override
    public final ProfileBuilder toBuilder() {
        ProfileBuilder profileBuilder;
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            profileBuilder = new ProfileBuilder();
        } else {
            profileBuilder = new ProfileBuilder();
            profileBuilder.mergeFrom(this);
        }
        return profileBuilder;
    }

    // The four fields as a link preview (fields 1 to 4: url, title, description, image url).
    @Override
    public final String getUrl() {
        return getFirst();
    }

    @Override
    public final String getTitle() {
        return getSecond();
    }

    @Override
    public final String getDescription() {
        return getThird();
    }

    @Override
    public final String getImageUrl() {
        return getFourth();
    }
}
