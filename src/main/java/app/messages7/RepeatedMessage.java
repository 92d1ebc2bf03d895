/*
 * A protobuf message with one repeated message field, number 1, held in items, plus unknown
 * fields. Its size, bytes, equality and hash all walk items in list order. items begins as an
 * immutable empty list, and RepeatedMessageBuilder.buildPartial replaces it for each message it
 * builds. Callers get builders from DEFAULT_INSTANCE through toBuilder, and parsing goes through
 * PARSER.
 */
package app.messages7;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.Message2;
import app.proto2.Parser;
import app.search2.ParserDispatcher;
import app.analytics2.GenericWrapper;

public final class RepeatedMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
    public static final ParserDispatcher PARSER = new ParserDispatcher(23);
    public byte memoizedIsInitialized;
    /**
     * Elements are cast to MessageLite when sized and written, and the list is shared with the
     * builder that built this message.
     */
    public List items;

    public RepeatedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.notificationSettingRef;
        table.ensureFieldAccessorsInitialized(RepeatedMessage.class, RepeatedMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        RepeatedMessageBuilder repeatedMessageBuilder = new RepeatedMessageBuilder(genericWrapper);
        repeatedMessageBuilder.items = Collections.emptyList();
        return repeatedMessageBuilder;
    }

    @Override
    public final RepeatedMessageBuilder toBuilder() {
        RepeatedMessageBuilder repeatedMessageBuilder;
        // The default instance's list is empty, so a new builder already matches it and no merge
        // is needed.
        if (this == DEFAULT_INSTANCE) {
            repeatedMessageBuilder = new RepeatedMessageBuilder();
        } else {
            repeatedMessageBuilder = new RepeatedMessageBuilder();
            repeatedMessageBuilder.mergeFromRepeated(this);
        }
        return repeatedMessageBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Elements are sized one by one as field 1. An empty list adds 0, so the size is just the
        // unknown fields' size.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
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
        if (!(obj instanceof RepeatedMessage)) {
            return super.equals(obj);
        }
        RepeatedMessage other = (RepeatedMessage) obj;
        // List equality checks elements pairwise in order, so the same messages in a different
        // order are unequal.
        if (!this.items.equals(other.items)) {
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
        int hashCode = SchemaTypes.notificationSettingType.hashCode() + 779;
        // An empty list adds no term, so it hashes the same as a message without the field. A
        // non-empty list mixes in the field number 1 and the list's own hash.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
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
        for (int i = 0; i < this.items.size(); i++) {
            // Each element becomes its own field-1 entry, in list order, and the unknown fields
            // follow.
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedMessage repeatedMessage = DEFAULT_INSTANCE;
        return repeatedMessage.toBuilder();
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * items is not set here. RepeatedMessageBuilder.buildPartial assigns it right after this
     * constructor.
     */
    public RepeatedMessage(GeneratedBuilder builder) {
        super(builder);
    }
}
