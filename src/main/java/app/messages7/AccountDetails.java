/*
 * Holds a message with two text fields and three boolean flags, and serializes, sizes, compares
 * and hashes them. Each text field stores either a String or a ByteString. The getters decode to a
 * String and store it back, while writeTo and getSerializedSize encode to a ByteString and store
 * that back, so a field's stored form depends on which was called last. Builders are
 * BlockStatusBuilder instances obtained from toBuilder or newBuilderForType. DEFAULT_INSTANCE and
 * PARSER are created once in the static block, and the size and hash are memoized in inherited
 * fields.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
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
import app.util.Strings;

public final class AccountDetails extends
        GeneratedMessage
        implements MessageOrBuilder {

    /**
     * Only calls the base constructor, so both text fields stay null and the flags stay false
     * until the builder side assigns them; the text getters must not run before that.
     */
    public AccountDetails(GeneratedBuilder builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE: both texts start empty, the flags default to false, and -1 marks
     * the initialization check as not yet run.
     */
    public AccountDetails() {
        this.initializedState = -1;
        this.firstText = "";
        this.secondText = "";
    }

    @Override
    public final BlockStatusBuilder toBuilder() {
        BlockStatusBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new BlockStatusBuilder();
        } else {
            builder = new BlockStatusBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType(
            GenericWrapper parent) {
        // Unlike the no-argument path, this builder is attached to a parent, and its two text
        // fields are reset to empty strings before it is handed out.
        BlockStatusBuilder builder = new BlockStatusBuilder(parent);
        builder.fromUserId = "";
        builder.extraId = "";
        return builder;
    }

    /**
     * If the field holds a ByteString, it is decoded as UTF-8 and the String replaces it, so later
     * calls return without decoding until writeTo or getSerializedSize encodes it again.
     */
    public final String getFirstText() {
        final Object text = this.firstText;
        if (text instanceof String) {
            return (String) text;
        }
        String s = ((ByteString) text).toStringUtf8();
        this.firstText = s;
        return s;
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
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared table to this class and its builder before returning it; the call is
        // made on every request.
        FieldAccessorTable table = UserFieldDescriptors.blockFieldTable;
        table.ensureFieldAccessorsInitialized(AccountDetails.class,
                BlockStatusBuilder.class);
        return table;
    }

    public final String getSecondText() {
        final Object text = this.secondText;
        if (text instanceof String) {
            return (String) text;
        }
        String s = ((ByteString) text).toStringUtf8();
        this.secondText = s;
        return s;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.initializedState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
    {
        // Serialize String Field 1
        ByteString firstText = null;
        // The String is encoded once and stored back, so the size pass and later writes reuse the
        // bytes, and writeString receives the field in its ByteString form. Empty text is the
        // default and is skipped: "" gives an empty ByteString, so field 1 is omitted.
        Object like = this.firstText;
        if (like instanceof String) {
            firstText = ByteString.copyFromUtf8((String) like);
            this.firstText = firstText;
        } else {
            firstText = (ByteString) like;
        }
        if (!firstText.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.firstText);
        }

        // Serialize String Field 2
        ByteString secondText = null;
        Object textObject = this.secondText;
        if (textObject instanceof String) {
            secondText = ByteString.copyFromUtf8((String) textObject);
            this.secondText = secondText;
        } else {
            secondText = (ByteString) textObject;
        }
        if (!secondText.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.secondText);
        }

        // Serialize Boolean Field 3
        if (this.thirdFlag != false) {
            output.writeBool(3, this.thirdFlag);
        }

        // Serialize Boolean Field 4
        if (this.secondFlag != false) {
            output.writeBool(4, this.secondFlag);
        }

        // Serialize Boolean Field 5
        if (this.firstFlag != false) {
            output.writeBool(5, this.firstFlag);
        }

        // Unknown fields kept from parsing go out after the known fields, so data this class does
        // not declare survives a round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed; any other value is returned as is. Every branch
        // below mirrors a condition in writeTo, so the size matches the bytes written.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;

        // Size of String Field 1
        Object like = this.firstText;
        ByteString firstText;
        if (like instanceof String) {
            firstText = ByteString.copyFromUtf8((String) like);
            this.firstText = firstText;
        } else {
            firstText = (ByteString) like;
        }
        if (!firstText.isEmpty()) {
            size += GeneratedMessage.computeStringSize(1, this.firstText);
        }

        // Size of String Field 2
        ByteString secondText = null;
        Object lastText = this.secondText;

        if (lastText instanceof String) {
            secondText = ByteString.copyFromUtf8((String) lastText);
            this.secondText = secondText;
        } else {
            secondText = (ByteString) lastText;
        }
        if (!secondText.isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.secondText);
        }

        // Size of Boolean Field 3
        if (this.thirdFlag != false) {
            // Only the field number is passed because a bool is sized here only when it is true.
            size += CodedOutputStream.computeBoolSize(3);
        }

        // Size of Boolean Field 4
        if (this.secondFlag != false) {
            size += CodedOutputStream.computeBoolSize(4);
        }

        // Size of Boolean Field 5
        if (this.firstFlag != false) {
            size += CodedOutputStream.computeBoolSize(5);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * <code>string first_text = 1;</code>
     */
    public volatile Object firstText;

    /**
     * <code>string second_text = 2;</code>
     */
    public volatile Object secondText;


    /**
     * <code>bool second_flag = 4;</code>
     */
    public boolean secondFlag;
    /**
     * <code>bool first_flag = 5;</code>
     */
    public boolean firstFlag;
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte initializedState;
    public static final AccountDetails DEFAULT_INSTANCE;
    public static final ParserDispatch PARSER;
    /**
     * <code>bool third_flag = 3;</code>
     */
    public boolean thirdFlag;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountDetails)) {
            return super.equals(obj);
        }
        AccountDetails other = (AccountDetails) obj;

        if (!getFirstText()
                .equals(other.getFirstText())) return false;
        if (!getSecondText()
                .equals(other.getSecondText())) return false;
        if (thirdFlag
                != other.thirdFlag) return false;
        if (secondFlag
                != other.secondFlag) return false;
        if (firstFlag
                != other.firstFlag) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = Strings.seedHash(UserFieldDescriptors.blockFieldType, 779, 37, 1, 53);
        // Each text step adds the string hash, multiplies by 37, adds the next field number and
        // multiplies by 53. For example, with running hash h and text hash t, the result is ((t +
        // h) * 37 + 2) * 53.
        hash = ((getFirstText().hashCode() + hash) * 37 + 2) * 53;
        hash = ((getSecondText().hashCode() + hash) * 37 + 3) * 53;
        hash = HashUtil.addBooleanField(thirdFlag, hash, 37, 4, 53);
        hash = HashUtil.addBooleanField(secondFlag, hash, 37, 5, 53);
        hash = Strings.finishBooleanHash(firstFlag, hash, 29);
        memoizedHashCode = unknownFields.hashCode() + hash;
        return memoizedHashCode;
    }

    static {
        // The default instance is built with the no-argument constructor, so its texts are empty
        // and its flags false.
        DEFAULT_INSTANCE = new AccountDetails();
        PARSER = new ParserDispatch(
                20);
    }

}
