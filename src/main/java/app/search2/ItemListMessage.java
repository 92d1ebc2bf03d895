package app.search2;

import java.util.Collections;
import java.util.List;

import app.locale.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;

/**
 * items (repeated Measurement) is field 1 and name (a string) is field 2.
 */
public final class ItemListMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final MessageParser PARSER = new MessageParser(20);
    public List items;
    public volatile Object name;
    public byte memoizedIsInitialized;

    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    public ItemListMessage(proto2.GeneratedBuilder builder) {
        super(builder);
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String value = ((app.proto2.ByteString) ref).toStringUtf8();
        this.name = value;
        return value;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchDescriptors.itemListFieldTable;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }
        if (!getName().isEmpty()) {
            writeString(output, 2, name);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }
        if (!getName().isEmpty()) {
            size += computeStringSize(2, name);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemListMessage)) {
            return super.equals(obj);
        }
        ItemListMessage other = (ItemListMessage) obj;
        return items.equals(other.items) && getName().equals(other.getName())
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = SearchDescriptors.itemListDescriptor.hashCode() + 779;
        if (items.size() > 0) {
            hash = (37 * hash + 1) * 53 + items.hashCode();
        }
        hash = (37 * hash + 2) * 53 + getName().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final java.util.List<Measurement> getChannelAggregationResultList() {
        return this.items;
    }

    public final String getPageToken() {
        return getName();
    }
}
