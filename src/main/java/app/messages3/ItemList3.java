/*
 * Message with one repeated message field, number 1, that holds items. Serialization writes each
 * item as a length-delimited field 1 followed by the unknown fields, and getSerializedSize counts
 * in the same order. ItemListBuilder3 fills the items list through buildPartial, and toBuilder
 * merges a message back into a fresh builder. The size and the hash are cached after first use,
 * and getChannelList returns the stored list itself rather than a copy.
 */
package app.messages3;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.messages.MessageParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import hashing.HashCombiner;

public final class ItemList3 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList3 defaultInstance = new ItemList3();
    public static final MessageParser parser = new MessageParser(27);

    public byte memoizedIsInitialized;
    /**
     * Starts as an empty immutable list for the default instance. Messages built by
     * ItemListBuilder3 receive the builder's list, which buildPartial wraps as unmodifiable when
     * the builder owned a mutable copy.
     */
    public List items;

    public ItemList3() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelEventAccessors = SearchApiMethods.channelEventAccessors;
        channelEventAccessors.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
        return channelEventAccessors;
    }

    @Override
    public final MessageBuilder newBuilderWithParent(GenericWrapper wrapper) {
        ItemListBuilder3 builder = new ItemListBuilder3(wrapper);
        // The parent-taking builder constructor only calls super, so items would otherwise stay
        // null.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemListBuilder3 toBuilder() {
        ItemListBuilder3 builder;
        if (this == defaultInstance) {
            builder = new ItemListBuilder3();
        } else {
            builder = new ItemListBuilder3();
            builder.mergeItemList(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: two items whose bodies take 3 and 5 bytes each cost 1 tag byte plus 1 length
        // byte plus the body, which gives 5 and 7, so 12 in all before unknown fields.
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        size = unknownFields.getSerializedSize() + size;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemList3)) {
            return super.equals(other);
        }
        ItemList3 itemList3 = (ItemList3) other;
        if (!this.items.equals(itemList3.items)) {
            return false;
        }
        if (!this.unknownFields.equals(itemList3.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not computed, so a result of 0 is recomputed each time.
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2 = SearchApiMethods.channelEventDescriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty message hashes the same whether its list is the
        // shared empty list or a built empty one.
        if (this.items.size() > 0) {
            hashCode2 = (HashCombiner.combine(hashCode2, 37, 1, 53)) + this.items.hashCode();
        }
        hashCode2 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ItemList3 itemList3 = defaultInstance;
        return itemList3.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No required fields, so an unset flag is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ItemList3(GeneratedBuilder builder) {
        super(builder);
    }

    public final java.util.List<SessionConfig> getChannelList() {
        return this.items;
    }
}
