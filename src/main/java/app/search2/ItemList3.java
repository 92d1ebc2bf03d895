/*
 * Represents a message carrying a list of item messages under field number 1, together with
 * unknown fields. A shared empty default instance and a parser are kept as statics. toBuilder and
 * F hand out ItemListBuilder3 objects, and those produce new instances through buildPartial.
 * Serialized size, hash code and the initialization flag are each computed on first use and
 * memoized, so they assume the list does not change after the message is built.
 */
package app.search2;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.analytics2.GenericWrapper;

public final class ItemList3 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList3 defaultInstance = new ItemList3();
    public static final ParserDispatcher parser = new ParserDispatcher(1);
    /**
     * Starts as an empty list. ItemListBuilder3.buildPartial may store a list it shares with that
     * builder, wrapped read-only when the builder had made its own copy.
     */
    public List items;
    /**
     * -1 means not yet checked, 1 means checked and true, and 0 means checked and false.
     */
    public byte memoizedIsInitialized;

    public ItemList3(GeneratedBuilder builder) {
        super(builder);
    }

    public ItemList3() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = QueryDescriptors.hitFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder F(GenericWrapper genericWrapper) {
        ItemListBuilder3 builder = new ItemListBuilder3(genericWrapper);
        // The child builder starts from an empty list, not from this message's items.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemListBuilder3 toBuilder() {
        ItemListBuilder3 itemListBuilder3;
        // The default instance has nothing to copy, so it gets a bare builder. Any other instance
        // is merged in, and when the new builder's list is empty, mergeItems shares this list
        // rather than copying it.
        if (this == defaultInstance) {
            itemListBuilder3 = new ItemListBuilder3();
        } else {
            itemListBuilder3 = new ItemListBuilder3();
            itemListBuilder3.mergeItems(this);
        }
        return itemListBuilder3;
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
        // -1 means the size has not been computed; once stored, it is returned without walking the
        // list again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = 0;
        while (i2 < this.items.size()) {
            // Each item is sized as a message under field 1. For example, two items of 5 bytes
            // each with no unknown fields give 10, which is then memoized.
            i3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i2));
            i2++;
        }
        i2 = i3 + this.unknownFields.getSerializedSize();
        this.memoizedSize = i2;
        return i2;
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
        // Nothing in this message can be missing, so the first check records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            // Items are written in list order, each under field 1, followed by the unknown fields.
            // This matches what getSerializedSize counts.
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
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
        if (!(obj instanceof ItemList3)) {
            // An object of another type goes to the superclass comparison instead of being
            // answered false here.
            return super.equals(obj);
        }
        ItemList3 itemList3 = (ItemList3) obj;
        if (this.items.equals(itemList3.items)) {
            return this.unknownFields.equals(itemList3.unknownFields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that happens to be 0 is recomputed on
        // every call.
        if (i != 0) {
            return i;
        }
        i = QueryDescriptors.hitDescriptor.hashCode() + 779;
        // Field 1 is mixed in only when the list has items. An empty list adds nothing beyond the
        // descriptor hash and the unknown fields.
        if (this.items.size() > 0) {
            i = HashCombiner.mixField(i, 37, 1, 53) + this.items.hashCode();
        }
        i = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }
}
