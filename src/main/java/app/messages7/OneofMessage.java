/*
 * A protobuf message with a oneof of two string fields, numbered 1 and 2. valueCase_ records which
 * field is set, with 0 meaning neither, and value holds that field as a String or as a ByteString
 * not yet decoded. The getters decode on demand and cache the String. Size, writeTo, equals and
 * hashCode look only at the active field plus the unknown fields. OneofMessageBuilder fills
 * valueCase_ and value in buildPartial, and mergeFromValue reads them back through getValueCase.
 */
package app.messages7;

import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.Parser;
import app.search2.ParserDispatcher;
import app.analytics2.GenericWrapper;

public final class OneofMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    public static final ParserDispatcher PARSER = new ParserDispatcher(24);
    /**
     * Holds the active field's content as a String or as a ByteString. valueCase_ says which field
     * it belongs to.
     */
    public Object value;
    /**
     * Stored case number: 0 when unset, 1 for the field read by getStringValue, 2 for the field
     * read by getOtherStringValue.
     */
    public int valueCase_;
    public byte memoizedIsInitialized;

    public OneofMessage() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.userIdentityRef;
        table.ensureFieldAccessorsInitialized(OneofMessage.class, OneofMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        OneofMessageBuilder oneofMessageBuilder = new OneofMessageBuilder(genericWrapper);
        oneofMessageBuilder.bitField0_ = 0;
        return oneofMessageBuilder;
    }

    // Maps the stored case number to its case constant; 3 stands for no value set.
    public final int getValueCase() {
        int i = this.valueCase_;
        if (i == 0) {
            return 3;
        }
        if (i != 1) {
            // Any stored number other than 0, 1 or 2 yields 0. For example, a stored 2 returns 2
            // and a stored 0 returns 3.
            return i != 2 ? 0 : 2;
        }
        return 1;
    }

    public final String getStringValue() {
        // When case 1 is not active, the method returns an empty string and leaves value as it is.
        Object obj = this.valueCase_ == 1 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        // A ByteString is decoded as UTF-8 once. The String is stored back only while case 1 is
        // still active, so later calls take the String branch without decoding again.
        String u = ((ByteString) obj).toStringUtf8();
        if (this.valueCase_ == 1) {
            this.value = u;
        }
        return u;
    }

    public final String getOtherStringValue() {
        // Same lazy decoding as getStringValue, but for case 2. With any other case it returns an
        // empty string.
        Object obj = this.valueCase_ == 2 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((ByteString) obj).toStringUtf8();
        if (this.valueCase_ == 2) {
            this.value = u;
        }
        return u;
    }

    @Override
    public final OneofMessageBuilder toBuilder() {
        OneofMessageBuilder oneofMessageBuilder;
        if (this == DEFAULT_INSTANCE) {
            oneofMessageBuilder = new OneofMessageBuilder();
        } else {
            oneofMessageBuilder = new OneofMessageBuilder();
            oneofMessageBuilder.mergeFromValue(this);
        }
        return oneofMessageBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Starts at 0 and adds the size of whichever field is active; since valueCase_ holds one
        // number, at most one field is counted.
        int i2 = 0;
        if (this.valueCase_ == 1) {
            i2 = GeneratedMessage.computeStringSize(1, this.value);
        }
        if (this.valueCase_ == 2) {
            i2 += GeneratedMessage.computeStringSize(2, this.value);
        }
        this.memoizedSize = this.unknownFields.getSerializedSize() + i2;
        return this.memoizedSize;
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
        if (!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        }
        OneofMessage other = (OneofMessage) obj;
        // Messages with different cases are unequal at once. With equal cases only the active
        // field is compared, and two unset messages go straight to the unknown-field check.
        if (!EnumUnboxing.areEqual(getValueCase(), other.getValueCase())) {
            return false;
        }
        int i = this.valueCase_;
        if (i != 1) {
            // The comparison goes through the getters, which decode a ByteString first. So a
            // parsed ByteString and a set String with the same UTF-8 text compare equal.
            if (i == 2 && !getOtherStringValue().equals(other.getOtherStringValue())) {
                return false;
            }
        } else if (!getStringValue().equals(other.getStringValue())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Example with case 1 set: the descriptor's hash plus 779, combined with 37, the field
        // number 1 and 53, plus the string's hash. That result times 29, plus the unknown fields'
        // hash, is the final value.
        int hashCode = SchemaTypes.userIdentityType.hashCode() + 779;
        int i2 = this.valueCase_;
        if (i2 != 1) {
            if (i2 == 2) {
                hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getOtherStringValue().hashCode();
            }
        } else {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getStringValue().hashCode();
        }
        int d = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = d;
        return d;
    }

    @Override
    public final MessageProtoFile getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Only the active field is written, under its own field number, and the unknown fields
        // follow.
        if (this.valueCase_ == 1) {
            GeneratedMessage.writeString(output, 1, this.value);
        }
        if (this.valueCase_ == 2) {
            GeneratedMessage.writeString(output, 2, this.value);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        OneofMessage oneofMessage = DEFAULT_INSTANCE;
        return oneofMessage.toBuilder();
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
        // There are no required fields, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public OneofMessage(GeneratedBuilder builder) {
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static OneofMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
