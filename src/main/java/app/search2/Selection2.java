/*
 * Holds an enum number, type, as field 1 and an int level as field 2, plus unknown fields, with
 * SelectionBuilder as its builder. type is written only when it differs from the number of
 * CHANNEL_ENGAGEMENT_SEARCH_CRITERIA_TYPE_INVALID, and level only when it is non-zero. The
 * memoized size uses the same tests as writeTo. Equality and hashing cover type, level and the
 * unknown fields. The static defaultInstance has both fields at 0.
 */
package app.search2;

import app.locale.MessageParser;
import app.mixing.ValueHashes;
import app.proto2.CodedOutputStream;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.FieldAccessorTable;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.analytics2.GenericWrapper;

public final class Selection2 extends GeneratedMessage implements MessageOrBuilder {
    public int level;
    public byte memoizedIsInitialized;
    /**
     * Stored as the enum's number and compared against getNumber() of the invalid constant when
     * sizing and writing.
     */
    public int type;
    public static final Selection2 defaultInstance = new Selection2();
    public static final MessageParser parser = new MessageParser(15);

    public Selection2(GeneratedBuilder builder) {
        super(builder);
    }

    public Selection2() {
        this.memoizedIsInitialized = (byte) -1;
        this.type = 0;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = SearchDescriptors.typeDaysFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Selection2.class, SelectionBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        SelectionBuilder selectionBuilder = new SelectionBuilder(genericWrapper);
        // The child builder starts with type 0 rather than this message's type.
        selectionBuilder.type = 0;
        return selectionBuilder;
    }

    @Override
    public final SelectionBuilder toBuilder() {
        SelectionBuilder selectionBuilder;
        if (this == defaultInstance) {
            selectionBuilder = new SelectionBuilder();
        } else {
            selectionBuilder = new SelectionBuilder();
            selectionBuilder.mergeFields(this);
        }
        return selectionBuilder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // writeTo applies the same two tests, so the bytes it writes add up to the size stored
        // here.
        i = 0;
        if (this.type != ChannelEngagementSearchCriteriaType.CHANNEL_ENGAGEMENT_SEARCH_CRITERIA_TYPE_INVALID.getNumber()) {
            i = CodedOutputStream.K(1, this.type) + 0;
        }
        if (this.level != 0) {
            i += CodedOutputStream.L(2, this.level);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field can be missing, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        if (this.type != ChannelEngagementSearchCriteriaType.CHANNEL_ENGAGEMENT_SEARCH_CRITERIA_TYPE_INVALID.getNumber()) {
            codedOutputStream.f0(1, this.type);
        }
        if (this.level != 0) {
            codedOutputStream.f0(2, this.level);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return super.equals(obj);
        }
        Selection2 selection2 = (Selection2) obj;
        // type is compared as a plain number, so two messages with the same number are equal
        // whatever constant it maps to.
        if (this.type != selection2.type) {
            return false;
        }
        if (this.level != selection2.level) {
            return false;
        }
        return this.unknownFields.equals(selection2.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // Folds field numbers and values into one expression. For example, with a descriptor part
        // of 100, type 3 and level 4, the steps give 103, then 103*37+2 = 3813, then 3813*53+4 =
        // 202093, then 202093*29 = 5860697, to which the unknown-fields hash is added.
        i = (((ValueHashes.mixHashOf(SearchDescriptors.typeDaysDescriptor, 779, 37, 1, 53) + this.type) * 37 + 2) * 53 + this.level) * 29;
        i = this.unknownFields.hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    // The same instances under the names the parsers and builders use.
    public static final Selection2 DEFAULT_INSTANCE = defaultInstance;
    public static final MessageParser PARSER = parser;
}
