/*
 * Holds a message with four string fields, numbered 1 to 4, and also serves them through the
 * LinkMetadata getters, which forward to the field getters. Each field is stored as an Object that
 * holds either a String or a ByteString. The text getters decode bytes and cache the String.
 * getSerializedSize and writeTo encode text and cache the bytes, so a field switches form
 * depending on which was last used. Serialized size and hash code are memoized in inherited
 * fields, and empty strings are left off the wire. newBuilder copies this message into a
 * ContactBuilder, except for the shared default instance.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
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
import text.Strings;

public final class ContactInfo extends GeneratedMessage implements MessageOrBuilder, app.transcription.LinkMetadata {
    /**
     * Shared empty instance. newBuilder tests for it by identity, so it has to stay this one
     * object.
     */
    public static final ContactInfo defaultInstance = new ContactInfo();
    public static final MessageParser parser = new MessageParser(13);
    /**
     * Cache read by isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;
    /**
     * Each of the four fields holds a String or a ByteString. volatile lets a conversion cached by
     * one thread be seen by others. Only the no-argument constructor starts them as empty strings.
     */
    public volatile Object firstName;
    public volatile Object lastName;
    public volatile Object email;
    public volatile Object phone;

    public ContactInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.firstName = "";
        this.lastName = "";
        this.email = "";
        this.phone = "";
    }

    /**
     * Leaves the four fields and the initialization cache unassigned, so the caller must set them
     * before the message is used.
     */
    public ContactInfo(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        // The shared accessor table is made ready for this class and ContactBuilder on every call
        // before it is returned.
        FieldAccessorTable fieldAccessorTable = MessageSchemas.linkPreviewFields;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ContactInfo.class, ContactBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // The builder is attached to the given parent and blanked to four empty strings, so it
        // starts empty rather than as a copy of this message.
        ContactBuilder contactBuilder = new ContactBuilder(genericWrapper);
        contactBuilder.firstName = "";
        contactBuilder.lastName = "";
        contactBuilder.email = "";
        contactBuilder.phone = "";
        return contactBuilder;
    }

    public final String getFirstName() {
        // If the field holds bytes, for example after parsing or serialization, they are decoded
        // as UTF-8 and the String is stored back, so later calls skip the decode. The three
        // getters below work the same way.
        Object obj = this.firstName;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.firstName = str;
        return str;
    }

    public final String getLastName() {
        Object obj = this.lastName;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.lastName = str;
        return str;
    }

    public final String getEmail() {
        Object obj = this.email;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.email = str;
        return str;
    }

    public final String getPhone() {
        Object obj = this.phone;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.phone = str;
        return str;
    }

    // A message's link preview (LinkMetadata): 1 url, 2 title, 3 description, 4 image url.
    public final String getUrl() {
        return getFirstName();
    }

    public final String getTitle() {
        return getLastName();
    }

    public final String getDescription() {
        return getEmail();
    }

    public final String getImageUrl() {
        return getPhone();
    }

    @Override
    public final ContactBuilder newBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder. Any other message
        // is merged into a new builder.
        if (this == defaultInstance) {
            return new ContactBuilder();
        }
        ContactBuilder contactBuilder = new ContactBuilder();
        contactBuilder.mergeFrom(this);
        return contactBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int totalSize;
        // -1 marks a size not yet computed. Any other value is returned at once, which holds only
        // while the fields stay unchanged after building.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each field is encoded to UTF-8 once and cached in place, so computeStringSize and the
        // later writeTo reuse the same bytes. Example: firstName "Alice" gives 1 tag byte, 1
        // length byte and 5 data bytes, 7 in all.
        Object obj = this.firstName;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.firstName = obj;
        }
        // An empty field adds nothing, which matches writeTo leaving it out.
        if (((ByteString) obj).isEmpty()) {
            size = 0;
        } else {
            size = GeneratedMessage.computeStringSize(1, this.firstName);
        }
        Object obj2 = this.lastName;
        if (obj2 instanceof String) {
            obj2 = ByteString.copyFromUtf8((String) obj2);
            this.lastName = obj2;
        }
        if (!((ByteString) obj2).isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.lastName);
        }
        Object obj3 = this.email;
        if (obj3 instanceof String) {
            obj3 = ByteString.copyFromUtf8((String) obj3);
            this.email = obj3;
        }
        if (!((ByteString) obj3).isEmpty()) {
            size += GeneratedMessage.computeStringSize(3, this.email);
        }
        Object obj4 = this.phone;
        if (obj4 instanceof String) {
            obj4 = ByteString.copyFromUtf8((String) obj4);
            this.phone = obj4;
        }
        if (((ByteString) obj4).isEmpty()) {
            totalSize = size;
        } else {
            totalSize = GeneratedMessage.computeStringSize(4, this.phone) + size;
        }
        // Unknown fields kept from parsing are added, so the total equals what writeTo emits.
        int serializedSize = this.unknownFields.getSerializedSize() + totalSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares decoded strings rather than stored objects, because one message may hold a
        // String where the other holds a ByteString with the same text. An object of another type
        // falls back to the base comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return super.equals(obj);
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        return getFirstName().equals(contactInfo.getFirstName()) && getLastName().equals(contactInfo.getLastName()) && getEmail().equals(contactInfo.getEmail()) && getPhone().equals(contactInfo.getPhone()) && this.unknownFields.equals(contactInfo.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash is really 0 recomputes it on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = Strings.initialHash(MessageSchemas.linkPreviewDescriptor, 779, 37, 1, 53);
        // Starting from the seed, each field's string hash is added, then the running value is
        // multiplied by 37. The next field number (2, 3, then 4) is added and the result
        // multiplied by 53 before the following field's hash goes in. The phone hash ends the
        // chain.
        int iHashCode = getPhone().hashCode() + (((((getEmail().hashCode() + (((getLastName().hashCode() + (((getFirstName().hashCode() + hash) * 37) + 2) * 53)) * 37) + 3) * 53)) * 37) + 4) * 53;
        // The field chain is multiplied by 29 and the unknown-field hash is added last.
        int iHashCode2 = this.unknownFields.hashCode() + (iHashCode * 29);
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Writes the non-empty fields in field-number order, using the same String-to-ByteString
        // caching as getSerializedSize, then appends unknown fields.
        Object obj = this.firstName;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.firstName = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.firstName);
        }
        Object obj2 = this.lastName;
        if (obj2 instanceof String) {
            obj2 = ByteString.copyFromUtf8((String) obj2);
            this.lastName = obj2;
        }
        if (!((ByteString) obj2).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.lastName);
        }
        Object obj3 = this.email;
        if (obj3 instanceof String) {
            obj3 = ByteString.copyFromUtf8((String) obj3);
            this.email = obj3;
        }
        if (!((ByteString) obj3).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 3, this.email);
        }
        Object obj4 = this.phone;
        if (obj4 instanceof String) {
            obj4 = ByteString.copyFromUtf8((String) obj4);
            this.phone = obj4;
        }
        if (!((ByteString) obj4).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 4, this.phone);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true. false comes back only
        // if the cache was set to 0 from outside.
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

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ContactBuilder newBuilder(Object... none) {
        return defaultInstance.newBuilder();
    }
}
