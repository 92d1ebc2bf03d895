/*
 * Holds a choice between two string fields: one value slot plus a case number that says which
 * field, if either, the slot belongs to (0 none, 1 first, 2 second). The slot may hold a String or
 * a ByteString. The string getters decode UTF-8 when asked and store the String back only while
 * the matching case is active. Serialization, equality and hashing all branch on the case number,
 * so at most one field is written or compared. Size, hash and initialization results are memoized
 * on the instance, and ChoiceBuilder makes filled instances through buildPartial.
 */
package app.messages3;

import enums.EnumUnboxing;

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
import hashing.HashCombiner;

public final class Choice extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty message with case 0; toBuilder and ChoiceBuilder.mergeChoice test identity
     * against it to skip copying.
     */
    public static final Choice DEFAULT_INSTANCE = new Choice();
    public static final MessageParser PARSER = new MessageParser(24);
    /**
     * 0 means no field is set; only 1 and 2 lead to a field being written or compared.
     */
    public int caseNumber;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * A String or ByteString for the active case; it is not read when the case number selects
     * neither field.
     */
    public Object value;

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.channelHandleAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, ChoiceBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper generatedMessageV3) {
        ChoiceBuilder builder = new ChoiceBuilder(generatedMessageV3);
        builder.caseValue = 0;
        return builder;
    }

    public Choice() {
        this.caseNumber = 0;
        // -1 marks the check as not yet run, because the byte default of 0 would read as false.
        this.memoizedIsInitialized = (byte) -1;
    }

    public Choice(GeneratedBuilder builder) {
        // Leaves caseNumber and memoizedIsInitialized at the Java default of 0, so
        // ChoiceBuilder.buildPartial sets both right after this call.
        super(builder);
    }

    /**
     * Returns the first field's text, or an empty string when case 1 is not active. A ByteString
     * in the slot is decoded as UTF-8, and while case 1 holds, the String replaces it so later
     * calls skip decoding.
     */
    public final String getFirstString() {
        Object obj;
        if (this.caseNumber == 1) {
            obj = this.value;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        if (this.caseNumber == 1) {
            this.value = s;
        }
        return s;
    }

    /**
     * Works like getFirstString but for case 2; while case 1 is active it returns an empty string,
     * not the first field's text.
     */
    public final String getSecondString() {
        Object obj;
        if (this.caseNumber == 2) {
            obj = this.value;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String s = ((ByteString) obj).toStringUtf8();
        if (this.caseNumber == 2) {
            this.value = s;
        }
        return s;
    }

    // 1 for the first field, 2 for the second, 3 when neither is set, 0 for any other case number.
    public final int getValueCase() {
        int caseNumber = this.caseNumber;
        int i;
        if (caseNumber != 0) {
            i = 1;
            if (caseNumber != 1) {
                i = 2;
                if (caseNumber != 2) {
                    i = 0;
                }
            }
        } else {
            i = 3;
        }
        return i;
    }

    @Override
    public final ChoiceBuilder toBuilder() {
        ChoiceBuilder builder;
        // The shared default has nothing to copy, so it gets a bare builder; any other instance is
        // merged into a new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new ChoiceBuilder();
        } else {
            builder = new ChoiceBuilder();
            builder.mergeChoice(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // Any cached size other than -1 is returned as is.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // The two checks exclude each other, so at most one string is counted; for case 0 only
        // unknown fields add to the size.
        if (this.caseNumber == 1) {
            size2 = 0 + GeneratedMessage.computeStringSize(1, this.value);
        }
        if (this.caseNumber == 2) {
            size2 += GeneratedMessage.computeStringSize(2, this.value);
        }
        int d = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = d;
        return d;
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
        if (!(obj instanceof Choice)) {
            return super.equals(obj);
        }
        Choice paramChoice = (Choice) obj;
        // Cases must match first, so a first-field "x" never equals a second-field "x".
        if (!EnumUnboxing.same(getValueCase(), paramChoice.getValueCase())) {
            return false;
        }
        // Case 0 and any other case number go straight to the unknown-field comparison.
        switch (this.caseNumber) {
            case 1:
                if (!getFirstString().equals(paramChoice.getFirstString())) {
                    return false;
                }
                break;
            case 2:
                if (!getSecondString().equals(paramChoice.getSecondString())) {
                    return false;
                }
                break;
        }
        return this.unknownFields.equals(paramChoice.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is computed again on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Only the active field's number and text are mixed in; case 0 hashes just the descriptor
        // and the unknown fields.
        int hashCode = SearchApiMethods.channelHandleDescriptor.hashCode() + 779;
        int i2 = this.caseNumber;
        if (i2 != 1) {
            if (i2 == 2) {
                hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getSecondString().hashCode();
            }
        } else {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getFirstString().hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Writes the raw slot, which may still be a ByteString, in the same order that
        // getSerializedSize counts.
        if (this.caseNumber == 1) {
            GeneratedMessage.writeString(output, 1, this.value);
        }
        if (this.caseNumber == 2) {
            GeneratedMessage.writeString(output, 2, this.value);
        }
        this.unknownFields.writeTo(output);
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
        // With no required fields, the first unchecked call stores 1 and returns true.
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
    public static ChoiceBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
