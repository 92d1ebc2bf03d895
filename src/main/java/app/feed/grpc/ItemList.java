/*
 * Immutable message with a repeated message field, items, written as field 1, and a string field,
 * name, written as field 2. The name is stored either as a String or as UTF-8 bytes and is
 * converted in place to whichever form the caller needs: getName caches the String, while
 * getSerializedSize and writeTo cache the ByteString. The serialized size and hash are memoized in
 * inherited fields, equality compares items, the decoded name and unknown fields, and
 * ItemListBuilder creates instances and hands its list over in buildPartial.
 */
package app.feed.grpc;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages3.SwitchingParser;
import app.proto2.ByteString;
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
    public static final ItemList defaultInstance = new ItemList();
    public static final SwitchingParser parser = new SwitchingParser(5);
    public byte initialized;
    /**
     * May be the same list a builder held; buildPartial wraps it as unmodifiable when the builder
     * owned a mutable copy.
     */
    public List items;
    /**
     * Volatile so a converted form stored by one thread is visible to others; both forms carry the
     * same text.
     */
    public volatile Object name;

    public ItemList() {
        this.initialized = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = PagingTypes.pagingDescriptor;
        ensureInitialized.ensureInitialized(ItemList.class, ItemListBuilder.class);
        return ensureInitialized;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper parent) {
        ItemListBuilder itemListBuilder = new ItemListBuilder(parent);
        itemListBuilder.items = Collections.emptyList();
        itemListBuilder.name = "";
        return itemListBuilder;
    }

    // The name is held as a String or as a ByteString until first read.
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes once and stores the String, so later reads skip the decoding.
        String utf8 = ((ByteString) obj).toStringUtf8();
        this.name = utf8;
        return utf8;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        if (this == defaultInstance) {
            return new ItemListBuilder();
        }
        ItemListBuilder itemListBuilder = new ItemListBuilder();
        itemListBuilder.mergeMessage(this);
        return itemListBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each element adds the size computeMessageSize gives for it under field 1; an empty list
        // adds 0.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        Object obj = this.name;
        if (obj instanceof String) {
            // Encodes the name once and keeps the bytes, so the emptiness test and writeTo reuse
            // them.
            obj = ByteString.fromUtf8((String) obj);
            this.name = obj;
        }
        ByteString byteString = (ByteString) obj;
        // An empty name is not written, matching writeTo; with no items and an empty name the size
        // is that of the unknown fields alone.
        if (!byteString.isEmpty()) {
            i2 += GeneratedMessage.computeStringSize(2, this.name);
        }
        int serializedSize = unknownFields.getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        if (!(other instanceof ItemList)) {
            // For another type the superclass decides equality.
            return super.equals(other);
        }
        ItemList itemList = (ItemList) other;
        // List equality requires the same items in the same order.
        if (!this.items.equals(itemList.items)) {
            return false;
        }
        if (!getName().equals(itemList.getName())) {
            return false;
        }
        return this.unknownFields.equals(itemList.unknownFields);
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHash;
        if (i != 0) {
            return i;
        }
        int hashCode = PagingTypes.itemsType.hashCode() + 779;
        // An empty items list adds no term, so the hash then depends only on the name and unknown
        // fields.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        // The name hash comes from the decoded String, so a name held as bytes or as a String
        // hashes alike.
        int hashCode2 = (getName().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53)) * 29;
        int i2 = hashCode2 + this.unknownFields.hashCode();
        this.memoizedHash = i2;
        return i2;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Items are written in list order before the name, under the same fields that
        // getSerializedSize counted.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        Object obj = this.name;
        if (obj instanceof String) {
            obj = ByteString.fromUtf8((String) obj);
            this.name = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.name);
        }
        this.unknownFields.writeTo(output);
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
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is checked, so the first call records the message as initialized.
        this.initialized = 1;
        return true;
    }

    public ItemList(GeneratedBuilder builder) {
        super(builder);
    }
}
