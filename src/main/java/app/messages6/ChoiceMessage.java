/*
 * A message holding at most one of two string fields, numbered 1 and 2, in the shared value slot,
 * with valueCase recording which one is set. The getters decode a ByteString payload as UTF-8 on
 * first read and cache the String back into value, so the slot can hold either form. Size, hash
 * and initialization results are memoized on the instance. writeTo and getSerializedSize handle
 * only the field that valueCase selects, followed by the unknown fields. Builders are
 * ChoiceBuilder instances, and parsing goes through the shared PARSER.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import enums.EnumUnboxing;
import hashing.HashCombiner;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Message2;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class ChoiceMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(4);
    /**
     * Payload of whichever field is set, either a String or a ByteString. It is read only when
     * valueCase is 1 or 2.
     */
    public Object value;
    /**
     * Raw case: 0 means neither field is set, 1 means the first string field and 2 means the
     * second.
     */
    public int valueCase;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. isInitialized
     * fills this in lazily.
     */
    public byte memoizedIsInitialized;

    public ChoiceMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields46;
        table.ensureFieldAccessorsInitialized(ChoiceMessage.class, ChoiceBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        ChoiceBuilder builder = new ChoiceBuilder(parent);
        builder.messageType = 0;
        return builder;
    }

    public final int getValueCase() {
        int i;
        // Maps the raw case to the numbering the builders use. Raw 0 becomes 3 (neither), 1 and 2
        // keep their values, and any other raw value yields 0.
        switch (this.valueCase) {
            case 0:
                i = 3;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            default:
                i = 0;
                break;
        }
        return i;
    }

    /** The case under the name the builders read it by: 1, 2, or 3 for neither. */
    public final int getKey() {
        return getValueCase();
    }

    public final String getFirstValue() {
        // When the first field is not the one set, this resolves to the empty string, so the
        // second field's payload is never returned here.
        Object ref = this.valueCase == 1 ? this.value : "";
        if (ref instanceof String) {
            return (String) ref;
        }
        // A non-String payload is taken to be a ByteString and decoded as UTF-8.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when this field owns the slot, so later reads skip
        // decoding. The empty-string fallback is never stored.
        if (this.valueCase == 1) {
            this.value = s;
        }
        return s;
    }

    public final String getSecondValue() {
        // Same pattern as getFirstValue but keyed on case 2. For example, with valueCase 1 this
        // returns "" even though value is non-empty.
        Object ref = this.valueCase == 2 ? this.value : "";
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (this.valueCase == 2) {
            this.value = s;
        }
        return s;
    }

    @Override
    public final ChoiceBuilder toBuilder() {
        // The shared default instance is answered with a fresh builder, and nothing is merged from
        // it.
        if (this == DEFAULT_INSTANCE) {
            return new ChoiceBuilder();
        }
        ChoiceBuilder builder = new ChoiceBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Once set, the cached size is reused, so the
        // message must not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Only the field named by valueCase contributes, so at most one of these two branches
        // runs.
        if (this.valueCase == 1) {
            size2 = 0 + computeObjectSize(1, this.value);
        }
        if (this.valueCase == 2) {
            size2 += computeObjectSize(2, this.value);
        }
        // The unknown fields are always counted, matching writeTo, which appends them last.
        this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChoiceMessage)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        ChoiceMessage other = (ChoiceMessage) obj;
        // The cases must match first. Then only the set field's payload is compared, after
        // decoding to String, so a String and a ByteString with the same UTF-8 text compare equal.
        if (EnumUnboxing.areEqual(getValueCase(), other.getValueCase())) {
            switch (this.valueCase) {
                case 1:
                    if (!getFirstValue().equals(other.getFirstValue())) {
                        return false;
                    }
                    break;
                case 2:
                    if (!getSecondValue().equals(other.getSecondValue())) {
                        return false;
                    }
                    break;
            }
            // Equal payloads are not enough: the unknown fields must match too.
            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // A value of 0 doubles as not yet computed, so a hash that comes out as exactly 0 is
        // recomputed on every call.
        if (i != 0) {
            return i;
        }
        int h = ProtoDescriptors.requestMethod46.hashCode() + 779;
        switch (this.valueCase) {
            case 1:
                // The field number is passed to HashCombiner along with the payload hash, so which
                // field is set takes part in the hash.
                h = HashCombiner.combine(h, 37, 1, 53) + getFirstValue().hashCode();
                break;
            case 2:
                h = HashCombiner.combine(h, 37, 2, 53) + getSecondValue().hashCode();
                break;
        }
        int h2 = h * 29;
        this.memoizedHashCode = this.unknownFields.hashCode() + h2;
        return this.memoizedHashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Only the set field is written, then the unknown fields, in the same order
        // getSerializedSize counts them.
        if (this.valueCase == 1) {
            writeObject(output, 1, this.value);
        }
        if (this.valueCase == 2) {
            writeObject(output, 2, this.value);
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
        // This message has no required fields, so the first call stores 1 and returns true. Only a
        // 0 assigned to the public field from outside makes it return false.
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

    /**
     * This constructor leaves value null, valueCase 0 and memoizedIsInitialized 0, so the builder
     * must assign them. With 0 left in place, isInitialized would report false.
     */
    public ChoiceMessage(GeneratedBuilder<?> builder) {
        super(builder);
    }
}
