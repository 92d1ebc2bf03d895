/*
 * Holds one user account record and encodes it in the protocol buffer wire format. The record has
 * eight string fields, two int fields, an optional timed sub-message as field 6, and a one-of slot
 * whose only case is an options message as field 12. Each string field holds either a String or a
 * ByteString. getSerializedSize and writeTo swap in the UTF-8 ByteString and cache it, while the
 * string getters swap back to a String, so equals and hashCode give the same answer for either
 * form. Builders come from toBuilder or newBuilderForType and are filled through
 * AccountInfoBuilder.mergeFromAccountInfo. Serialized size and hash are memoized on first use.
 */
package app.messages7;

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
import app.proto2.TimedMessage;
import hashing.HashCombiner;
import common.Strings;
import enums.EnumUnboxing;

public final class AccountInfo extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty message. Both builder classes compare against it by identity to skip merging,
     * and getDefaultInstanceForType returns it.
     */
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    public static final ParserDispatch PARSER = new ParserDispatch(15);
    public int backgroundColor;
    /**
     * Each volatile string field holds a String or a ByteString, whichever form was last needed.
     * Volatile makes a swapped-in form visible to other threads that read the field.
     */
    public volatile Object address;
    public volatile Object city;
    public volatile Object country;
    public volatile Object displayName;
    public volatile Object email;
    /**
     * Null means field 6 is absent. getExtraInfo hides this by returning a default instance, so
     * presence checks must read this field directly.
     */
    public TimedMessage extraInfo;
    /**
     * Payload of the one-of, read as an OptionsMessage only while oneofCase is 12.
     */
    public Object extraValue;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; see
     * isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * 0 means no one-of case is set; 12 means extraValue holds field 12.
     */
    public int oneofCase;
    public volatile Object phone;
    public volatile Object region;
    /**
     * Raw enum number of field 5. It is written as int32 unless it equals the
     * USER_ACCOUNT_STATUS_INVALID number.
     */
    public int statusCode;
    public volatile Object userName;

    /**
     * Sets every field to its empty or zero default; DEFAULT_INSTANCE is built this way. Strings
     * start as String, so the first size or write call converts each of them to a ByteString.
     */
    public AccountInfo() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.userName = "";
        this.displayName = "";
        this.email = "";
        this.phone = "";
        this.statusCode = 0;
        this.region = "";
        this.address = "";
        this.city = "";
        this.country = "";
        this.backgroundColor = 0;
    }

    @Override
    public int getSerializedSize() {
        // A stored size other than -1 is returned at once, so the size is computed once per
        // instance.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each string field is converted to a UTF-8 ByteString and stored back, so writeTo reuses
        // the bytes instead of encoding again. An empty value adds nothing to the size.
        Object userNameRef = this.userName;
        ByteString userNameBytes;
        if (userNameRef instanceof String) {
            userNameBytes = ByteString.copyFromUtf8((String) userNameRef);
            this.userName = userNameBytes;
        } else {
            userNameBytes = (ByteString) userNameRef;
        }
        int size = userNameBytes.isEmpty() ? 0 : GeneratedMessage.computeStringSize(1, this.userName);
        Object displayNameRef = this.displayName;
        ByteString displayNameBytes;
        if (displayNameRef instanceof String) {
            displayNameBytes = ByteString.copyFromUtf8((String) displayNameRef);
            this.displayName = displayNameBytes;
        } else {
            displayNameBytes = (ByteString) displayNameRef;
        }
        if (!displayNameBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.displayName);
        }
        Object emailRef = this.email;
        ByteString emailBytes;
        if (emailRef instanceof String) {
            emailBytes = ByteString.copyFromUtf8((String) emailRef);
            this.email = emailBytes;
        } else {
            emailBytes = (ByteString) emailRef;
        }
        if (!emailBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(3, this.email);
        }
        Object phoneRef = this.phone;
        ByteString phoneBytes;
        if (phoneRef instanceof String) {
            phoneBytes = ByteString.copyFromUtf8((String) phoneRef);
            this.phone = phoneBytes;
        } else {
            phoneBytes = (ByteString) phoneRef;
        }
        if (!phoneBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(4, this.phone);
        }
        // Field 5 counts only when it differs from the USER_ACCOUNT_STATUS_INVALID number, the
        // same test writeTo uses.
        if (this.statusCode != UserAccountStatus.USER_ACCOUNT_STATUS_INVALID.getNumber()) {
            size += CodedOutputStream.computeInt32Size(5, this.statusCode);
        }
        // Presence of field 6 is tested on the field itself, not on getExtraInfo, which never
        // returns null.
        if (this.extraInfo != null) {
            size += CodedOutputStream.computeMessageSize(6, getExtraInfo());
        }
        Object regionRef = this.region;
        ByteString regionBytes;
        if (regionRef instanceof String) {
            regionBytes = ByteString.copyFromUtf8((String) regionRef);
            this.region = regionBytes;
        } else {
            regionBytes = (ByteString) regionRef;
        }
        if (!regionBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(7, this.region);
        }
        Object addressRef = this.address;
        ByteString addressBytes;
        if (addressRef instanceof String) {
            addressBytes = ByteString.copyFromUtf8((String) addressRef);
            this.address = addressBytes;
        } else {
            addressBytes = (ByteString) addressRef;
        }
        if (!addressBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(8, this.address);
        }
        Object cityRef = this.city;
        ByteString cityBytes;
        if (cityRef instanceof String) {
            cityBytes = ByteString.copyFromUtf8((String) cityRef);
            this.city = cityBytes;
        } else {
            cityBytes = (ByteString) cityRef;
        }
        if (!cityBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(9, this.city);
        }
        Object countryRef = this.country;
        ByteString countryBytes;
        if (countryRef instanceof String) {
            countryBytes = ByteString.copyFromUtf8((String) countryRef);
            this.country = countryBytes;
        } else {
            countryBytes = (ByteString) countryRef;
        }
        if (!countryBytes.isEmpty()) {
            size += GeneratedMessage.computeStringSize(10, this.country);
        }
        if (this.backgroundColor != UserAccountBackgroundColor.USER_ACCOUNT_BACKGROUND_COLOR_INVALID.getNumber()) {
            size += CodedOutputStream.computeInt32Size(11, this.backgroundColor);
        }
        // The one-of counts only while case 12 is set; extraValue is ignored otherwise.
        if (this.oneofCase == 12) {
            size += CodedOutputStream.computeMessageSize(12, (OptionsMessage) this.extraValue);
        }
        // Unknown fields kept from parsing are counted last, matching their position at the end of
        // writeTo.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        // Makes sure the shared table has accessors for AccountInfo and AccountInfoBuilder before
        // handing it out.
        FieldAccessorTable table = UserFieldDescriptors.userFieldTable;
        table.ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfoBuilder.class);
        return table;
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from an empty builder and merges prototype into it. Empty strings and zero numbers in
     * prototype therefore leave the builder's defaults in place.
     */
    public static AccountInfoBuilder toBuilder(AccountInfo prototype) {
        AccountInfoBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromAccountInfo(prototype);
        return builder;
    }

    @Override
    public AccountInfoBuilder toBuilder() {
        AccountInfoBuilder builder;
        AccountInfo defaultInstance = DEFAULT_INSTANCE;
        // The default instance has nothing to merge, so it gets a bare builder; any other instance
        // is merged in field by field.
        if (this == defaultInstance) {
            builder = new AccountInfoBuilder();
        } else {
            builder = new AccountInfoBuilder();
            builder.mergeFromAccountInfo(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder newBuilderForTypeDefault() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Returns the address as a String. A ByteString is decoded as UTF-8 once and the String is
     * stored back, so later calls skip the decode. The other string getters here work the same
     * way.
     */
    public String getAddressString() {
        Object ref = this.address;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.address = string;
        return string;
    }

    public String getCityString() {
        Object ref = this.city;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.city = string;
        return string;
    }

    public String getCountryString() {
        Object ref = this.country;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.country = string;
        return string;
    }

    public String getDisplayNameString() {
        Object ref = this.displayName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.displayName = string;
        return string;
    }

    public String getEmailString() {
        Object ref = this.email;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.email = string;
        return string;
    }

    /**
     * Never returns null: an absent field 6 yields TimedMessage.DEFAULT_INSTANCE.
     */
    public TimedMessage getExtraInfo() {
        TimedMessage info = this.extraInfo;
        return info == null ? TimedMessage.DEFAULT_INSTANCE : info;
    }

    // 2 when no case is set, 1 for field 12, 0 otherwise.
    public int getExtraCase() {
        int i = this.oneofCase;
        if (i != 0) {
            return i != 12 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Callers get a value either way, so hasExtra is needed to tell a set case from the default.
     */
    public OptionsMessage getExtraDefault() {
        if (this.oneofCase == 12) {
            return (OptionsMessage) this.extraValue;
        }
        return OptionsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns field 4 as a String, decoding and caching a ByteString like the other getters.
     */
    public String getPhoneBytes() {
        Object ref = this.phone;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.phone = string;
        return string;
    }

    public String getRegionString() {
        Object ref = this.region;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.region = string;
        return string;
    }

    public String getUserNameString() {
        Object ref = this.userName;
        if (ref instanceof String) {
            return (String) ref;
        }
        String string = ((ByteString) ref).toStringUtf8();
        this.userName = string;
        return string;
    }

    public boolean hasExtra() {
        return this.oneofCase == 12;
    }

    /**
     * A builder made with a parent skips the setup done by the no-argument constructor, so the
     * defaults are set here. The builder's field names differ from the message fields they carry.
     * Its statusCode holds the phone string, phone holds the address, address holds the city and
     * backgroundColor holds the country. buildPartial and mergeFromAccountInfo pair them this way.
     */
    @Override
    public MessageBuilder newBuilderForType(GenericWrapper builderParent) {
        AccountInfoBuilder builder = new AccountInfoBuilder(builderParent);
        builder.caseValue = 0;
        builder.userName = "";
        builder.displayName = "";
        builder.email = "";
        builder.statusCode = "";
        builder.statusValue = 0;
        builder.region = "";
        builder.phone = "";
        builder.address = "";
        builder.backgroundColor = "";
        builder.backgroundColorValue = 0;
        return builder;
    }

    /**
     * Used by buildPartial, which assigns every field right afterwards; until then the fields hold
     * Java defaults such as null.
     */
    public AccountInfo(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Converts each string to its cached ByteString as getSerializedSize does, then writes
        // each non-empty or non-default value in field-number order, followed by unknown fields.
        // The presence tests must stay identical to those in getSerializedSize, or the precomputed
        // size will not match the bytes written.
        Object ref = this.userName;
        if (ref instanceof String) {
            ref = ByteString.copyFromUtf8((String) ref);
            this.userName = ref;
        }
        if (!((ByteString) ref).isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.userName);
        }
        Object ref2 = this.displayName;
        if (ref2 instanceof String) {
            ref2 = ByteString.copyFromUtf8((String) ref2);
            this.displayName = ref2;
        }
        if (!((ByteString) ref2).isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.displayName);
        }
        Object ref3 = this.email;
        if (ref3 instanceof String) {
            ref3 = ByteString.copyFromUtf8((String) ref3);
            this.email = ref3;
        }
        if (!((ByteString) ref3).isEmpty()) {
            GeneratedMessage.writeString(output, 3, this.email);
        }
        Object ref4 = this.phone;
        if (ref4 instanceof String) {
            ref4 = ByteString.copyFromUtf8((String) ref4);
            this.phone = ref4;
        }
        if (!((ByteString) ref4).isEmpty()) {
            GeneratedMessage.writeString(output, 4, this.phone);
        }
        if (this.statusCode != UserAccountStatus.USER_ACCOUNT_STATUS_INVALID.getNumber()) {
            output.writeInt32(5, this.statusCode);
        }
        if (this.extraInfo != null) {
            output.writeMessage(6, getExtraInfo());
        }
        Object ref5 = this.region;
        if (ref5 instanceof String) {
            ref5 = ByteString.copyFromUtf8((String) ref5);
            this.region = ref5;
        }
        if (!((ByteString) ref5).isEmpty()) {
            GeneratedMessage.writeString(output, 7, this.region);
        }
        Object ref6 = this.address;
        if (ref6 instanceof String) {
            ref6 = ByteString.copyFromUtf8((String) ref6);
            this.address = ref6;
        }
        if (!((ByteString) ref6).isEmpty()) {
            GeneratedMessage.writeString(output, 8, this.address);
        }
        Object ref7 = this.city;
        if (ref7 instanceof String) {
            ref7 = ByteString.copyFromUtf8((String) ref7);
            this.city = ref7;
        }
        if (!((ByteString) ref7).isEmpty()) {
            GeneratedMessage.writeString(output, 9, this.city);
        }
        Object ref8 = this.country;
        if (ref8 instanceof String) {
            ref8 = ByteString.copyFromUtf8((String) ref8);
            this.country = ref8;
        }
        if (!((ByteString) ref8).isEmpty()) {
            GeneratedMessage.writeString(output, 10, this.country);
        }
        if (this.backgroundColor != UserAccountBackgroundColor.USER_ACCOUNT_BACKGROUND_COLOR_INVALID.getNumber()) {
            output.writeInt32(11, this.backgroundColor);
        }
        if (this.oneofCase == 12) {
            output.writeMessage(12, (OptionsMessage) this.extraValue);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not an AccountInfo falls back to the superclass comparison.
        if (!(obj instanceof AccountInfo)) {
            return super.equals(obj);
        }
        AccountInfo other = (AccountInfo) obj;
        // Strings are compared through their getters, so a String on one side and a ByteString on
        // the other still match. Field 6 must be present on both sides or absent on both before
        // its value is compared.
        if (!getUserNameString().equals(other.getUserNameString()) || !getDisplayNameString().equals(other.getDisplayNameString()) || !getEmailString().equals(other.getEmailString()) || !getPhoneBytes().equals(other.getPhoneBytes()) || this.statusCode != other.statusCode || (this.extraInfo != null) != (other.extraInfo != null)) {
            return false;
        }
        // The one-of cases are compared with EnumUnboxing.sameCase. The payload check that follows
        // runs only when this side holds case 12.
        if ((this.extraInfo != null && !getExtraInfo().equals(other.getExtraInfo())) || !getRegionString().equals(other.getRegionString()) || !getAddressString().equals(other.getAddressString()) || !getCityString().equals(other.getCityString()) || !getCountryString().equals(other.getCountryString()) || this.backgroundColor != other.backgroundColor || !EnumUnboxing.sameCase(getExtraCase(), other.getExtraCase())) {
            return false;
        }
        // Unknown fields must match too. Two messages with equal known fields but different
        // unrecognised data are therefore unequal.
        if ((this.oneofCase != 12 || getExtraDefault().equals(other.getExtraDefault())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet computed, so a hash that works out to 0 is recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = Strings.hashDescriptor(UserFieldDescriptors.userDescriptor, 779, 37, 1, 53);
        // Each string field folds in as ((fieldHash + running) * 37 + next field number) * 53. For
        // example, an empty userName (hash 0) after a seed of 1 gives (1 * 37 + 2) * 53 = 2067.
        int hash2 = ((getUserNameString().hashCode() + hash) * 37 + 2) * 53;
        int hash3 = ((getDisplayNameString().hashCode() + hash2) * 37 + 3) * 53;
        int hash4 = ((getEmailString().hashCode() + hash3) * 37 + 4) * 53;
        // The int fields add their raw numbers instead of a string hash.
        int hash5 = ((getPhoneBytes().hashCode() + hash4) * 37 + 5) * 53 + this.statusCode;
        // Field 6 is mixed in only when present, matching equals, which compares its value only in
        // that case.
        int hash6 = HashCombiner.combine(this.extraInfo != null ? HashCombiner.combine(hash5, 37, 6, 53) + getExtraInfo().hashCode() : hash5, 37, 7, 53);
        int hash7 = ((getRegionString().hashCode() + hash6) * 37 + 8) * 53;
        int hash8 = ((getAddressString().hashCode() + hash7) * 37 + 9) * 53;
        int hash9 = ((getCityString().hashCode() + hash8) * 37 + 10) * 53;
        int hash10 = ((getCountryString().hashCode() + hash9) * 37 + 11) * 53 + this.backgroundColor;
        // The one-of payload is mixed in only for case 12. The running value is then multiplied by
        // 29 before the unknown-fields hash is added.
        int hash11 = (this.oneofCase == 12 ? HashCombiner.combine(hash10, 37, 12, 53) + getExtraDefault().hashCode() : hash10) * 29;
        int result = this.unknownFields.hashCode() + hash11;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so the first call records 1 and returns true. The 0 branch answers
        // only if 0 was stored by other code.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // The same instances under the names the parsers and builders use.
    public static final AccountInfo defaultInstance = DEFAULT_INSTANCE;

    /**
     * Same value as getId and getUserId: field 1 as a String.
     */
    public String getUserName() {
        return getUserNameString();
    }

    /** The user id (field 1), under the name the merged activity lambda reads. */
    public String getId() {
        return getUserNameString();
    }

    /** The user id under the name the DM user search reads. */
    public String getUserId() {
        return getUserNameString();
    }

    /** The relationship message (the extra field) under the name the DM user search reads. */
    public OptionsMessage getRelationship() {
        return getExtraDefault();
    }

    /** The user's name (the field the user store writes as name), under the name the mention candidates read. */
    public String getName() {
        return getEmailString();
    }

    /** The user's avatar path (the field the user store writes as avatarUrl), under the name the mention candidates read. */
    public String getAvatarUrl() {
        return getPhoneBytes();
    }
}
