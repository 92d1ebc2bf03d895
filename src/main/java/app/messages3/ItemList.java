/*
 * ItemList is an immutable message with one repeated field 1, whose elements are written as nested
 * messages in list order. The list starts as a shared empty list and is otherwise supplied by
 * ItemListBuilder, which hands over an unmodifiable view. Size and hash are cached on first use.
 * Equality and hashing compare the whole list and the unknown fields, and an empty list adds
 * nothing to either the wire form or the hash.
 */
package app.messages3;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class ItemList extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Raw list of element messages; each entry is cast to MessageLite when sized or written, so
     * every entry must be a message object.
     */
    public List items;

    public ItemList() {
        this.memoizedIsInitialized = (byte) -1;
        // The empty list matches a default message and costs nothing when sized or written.
        this.items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelMuteAccessors;
        table.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        ItemListBuilder builder = new ItemListBuilder(parent);
        // A builder made for a parent starts with the same empty list as a fresh default message.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not computed; the cached total assumes items is not replaced
        // afterwards.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each element is sized as its own field-1 entry, so a list of three adds three
            // separately computed sizes.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(index));
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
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
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        // List equality is element-wise and order-sensitive, so [a, b] and [b, a] are not equal.
        return this.items.equals(itemList.items) && this.unknownFields.equals(itemList.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero means "not computed", so a hash that works out to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hash = ChannelDescriptors.channelMuteDescriptor.hashCode() + 779;
        // Skipping an empty list keeps an empty ItemList's hash at the descriptor-only value.
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        for (int i = 0; i < this.items.size(); i++) {
            // Elements go out in list order, one field-1 entry each, before any unknown fields.
            output.writeMessage(1, (MessageLite) this.items.get(i));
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

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        PARSER = new MessageParser(21);
    }

    public ItemList(GeneratedBuilder builder) {
        super(builder);
    }

    public final java.util.List<ChannelInfo> getChannelInviteCodeList() {
        // Returns the stored list without copying, typed as ChannelInfo elements although the
        // field itself is a raw List.
        return this.items;
    }
}
