/*
 * Represents a message with one plain text field and a oneof pair of text fields that share the
 * single slot oneofValue. valueCase 2 or 3 names the member currently held, and 0 means neither.
 * Getters decode a ByteString member lazily. writeTo and getSerializedSize encode firstText and
 * store it back, and they emit the oneof slot only under its own field number. getValueCase
 * renumbers the case for EnumUnboxing in equals and in NotificationBuilder.mergeFrom, and builders
 * are NotificationBuilder instances.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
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
import app.search2.ParserDispatcher;
import enums.EnumUnboxing;
import app.util.Strings;

public final class Notification3 extends
        GeneratedMessage
        implements MessageOrBuilder {
    public static final Notification3 DEFAULT_INSTANCE;
    public static final ParserDispatcher PARSER;
    /**
     * 0 when no oneof member is set, 2 when oneofValue holds field 2, and 3 when it holds field 3.
     */
    public int valueCase;
    public byte initializedState;
    /**
     * Holds a String or a ByteString for whichever member valueCase names.
     */
    public Object oneofValue;

    public Notification3(
            GeneratedBuilder builder) {
        super(builder);
    }

    /**
     * An empty message: no oneof member is set, firstText is empty, and the initialization check
     * has not yet run.
     */
    public Notification3() {
        this.valueCase = 0;
        this.initializedState = -1;
        this.firstText = "";
    }

    @Override
    public final NotificationBuilder toBuilder() {
        NotificationBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new NotificationBuilder();
        } else {
            builder = new NotificationBuilder();
            // Copies the contents through the builder's typed merge, which also carries over the
            // oneof case.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType(
            GenericWrapper parent) {
        NotificationBuilder builder = new NotificationBuilder(
                parent);
        builder.valueCase = 0;
        builder.firstText = "";
        return builder;
    }

    /**
     * When field 2 is not the active member, this returns "" without touching the slot. The
     * decoded String is stored back only while the case is still 2, so it can never overwrite a
     * field 3 value.
     */
    public final String getFirstValue() {
        Object ref;
        if (this.valueCase == 2) {
            ref = this.oneofValue;
        } else {
            ref = "";
        }
        if (ref
                instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (valueCase
                == 2) {
            this.oneofValue = s;
        }
        return s;
    }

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

    /**
     * Maps the stored case to the value passed to EnumUnboxing: 2 becomes 1, 3 becomes 2, 0 becomes
     * 3, and anything else becomes 0. These results are not field numbers.
     */
    public final int getValueCase() {
        switch (this.valueCase) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.pagedUserRequestRef;
        table.ensureFieldAccessorsInitialized(Notification3.class, NotificationBuilder.class);
        return table;
    }

    /**
     * Mirrors getFirstValue for field 3: it returns "" unless the case is 3, and it caches the
     * decoded String only for that case.
     */
    public final String getSecondValue() {
        Object second;
        if (this.valueCase == 3) {
            second = this.oneofValue;
        } else {
            second = "";
        }

        if (second instanceof String) {
            return (String) second;
        }
        String s = ((ByteString) second).toStringUtf8();
        if (this.valueCase == 3) {
            this.oneofValue = s;
        }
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
        ByteString byteStr = null;
        // The encoded form is stored back so the size pass reuses it, and an empty text is omitted
        // as the default.
        Object text = this.firstText;
        if (text instanceof String) {
            byteStr = ByteString.copyFromUtf8((String) text);
            this.firstText = byteStr;
        } else {
            byteStr = (ByteString) text;
        }
        if (!byteStr.isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.firstText);
        }

        // Serialize String Field 2
        if (this.valueCase == 2) {
            // Unlike firstText, the oneof slot is not tested for emptiness: an active member
            // holding "" is still written, because the case alone marks it as present.
            GeneratedMessage.writeString(output, 2, this.oneofValue);
        }

        // Serialize String Field 3
        if (this.valueCase == 3) {
            GeneratedMessage.writeString(output, 3, this.oneofValue);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not computed. The branches repeat writeTo's conditions so the two stay
        // consistent.
        if (size != -1) return size;

        size = 0;

        ByteString byteString = null;
        Object text = this.firstText;
        if (text instanceof String) {
            byteString = ByteString.copyFromUtf8((String) text);
            this.firstText = byteString;
        } else {
            byteString = (ByteString) text;
        }

        if (!byteString.isEmpty()) {
            size += GeneratedMessage.computeStringSize(1, this.firstText);
        }

        // Size of String Field 2
        if (this.valueCase == 2) {
            size += GeneratedMessage.computeStringSize(2, this.oneofValue);
        }

        // Size of String Field 3
        if (this.valueCase == 3) {
            size += GeneratedMessage.computeStringSize(3, this.oneofValue);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * <code>string first_text = 1;</code>
     */
    public volatile Object firstText;

    static {
        // The default instance has case 0, so it carries no oneof member.
        DEFAULT_INSTANCE = new Notification3();
        PARSER = new ParserDispatcher(
                14);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Notification3)) {
            return super.equals(obj);
        }
        Notification3 other = (Notification3) obj;

        if (!getFirstText()
                .equals(other.getFirstText())) return false;
        // The renumbered cases must match first; then only the active member is compared, and case
        // 0 skips the switch.
        if (!EnumUnboxing.equal(getValueCase(), other.getValueCase())) return false;
        switch (valueCase) {
            case 2:
                if (!getFirstValue()
                        .equals(other.getFirstValue())) return false;
                break;
            case 3:
                if (!getSecondValue()
                        .equals(other.getSecondValue())) return false;
                break;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // firstText's hash is added to the seed. The active member then folds in its field number
        // and adds its string hash, and a final multiply by 29 follows. For case 0 the result is
        // (seed + textHash) * 29 plus the unknown-fields hash.
        int hash = Strings.seedHash(SchemaTypes.pagedUserRequestType, 779, 37, 1, 53);
        hash = getFirstText()
                .hashCode() + hash;
        switch (valueCase) {
            case 2:
                hash = HashCombiner.addFieldNumber(hash, 37, 2, 53);
                hash = getFirstValue()
                        .hashCode() + hash;
                break;
            case 3:
                hash = HashCombiner.addFieldNumber(hash, 37, 3, 53);
                hash = getSecondValue()
                        .hashCode() + hash;
                break;
        }
        hash = hash * 29;
        memoizedHashCode = unknownFields.hashCode() + hash;
        return memoizedHashCode;
    }
}
