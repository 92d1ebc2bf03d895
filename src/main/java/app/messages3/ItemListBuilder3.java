/*
 * Accumulates the repeated items field for ItemList3, either in the plain items list or, when one
 * is attached, in repeatedFieldBuilder. The list is shared with incoming messages where possible.
 * It is copied into a private ArrayList only when a second batch must be appended, and bit 1 of
 * bitField0 records that copy. buildPartial hands the list to the new message and gives up
 * ownership. mergeFromStream parses a full message and merges it, and the other merge entry points
 * send ItemList3 values to mergeItemList.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.util.RepeatedFieldBuilder;

public final class ItemListBuilder3 extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 1 set means items is a mutable ArrayList owned by this builder. Clear means the list may
     * be shared with a message or be the empty list.
     */
    public int bitField0;
    public RepeatedFieldBuilder repeatedFieldBuilder;
    public List items;

    public ItemListBuilder3() {
        super(null);
        // Starts on the shared immutable empty list with the ownership bit clear, so the first
        // non-empty merge can share the list instead of copying it.
        this.items = Collections.emptyList();
        ItemList3 defaultInstance = ItemList3.defaultInstance;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof ItemList3) {
            mergeItemList((ItemList3) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFieldSet) {
        mergeUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelEventAccessors = SearchApiMethods.channelEventAccessors;
        channelEventAccessors.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
        return channelEventAccessors;
    }

    @Override
    public final ItemList3 buildPartial() {
        ItemList3 itemList3 = new ItemList3(this);
        itemList3.memoizedIsInitialized = (byte) -1;
        int bitField0 = this.bitField0;
        // Once the list is wrapped and the bit cleared, the message and the builder share it. The
        // next append in mergeItemList then copies it again rather than change what the message
        // holds.
        if (this.repeatedFieldBuilder == null) {
            if ((bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                // -2 has every bit set except the lowest, so this clears only the ownership bit.
                this.bitField0 &= -2;
            }
            itemList3.items = this.items;
        } else {
            itemList3.items = this.repeatedFieldBuilder.build();
        }
        onBuilt();
        return itemList3;
    }

    public final void mergeItemList(ItemList3 itemList3) {
        if (itemList3 == ItemList3.defaultInstance) {
            return;
        }
        if (repeatedFieldBuilder == null) {
            if (!itemList3.items.isEmpty()) {
                // Example: merging a 2-item message into an empty builder just shares its list and
                // leaves the bit clear. Merging a further 3-item message then copies the 2 items
                // into a new ArrayList, sets the bit and appends, which leaves 5 items.
                if (items.isEmpty()) {
                    items = itemList3.items;
                    bitField0 &= -2;
                } else {
                    if ((bitField0 & 1) == 0) {
                        items = new ArrayList(items);
                        bitField0 |= 1;
                    }
                    items.addAll(itemList3.items);
                }
                onChanged();
            }
        } else if (!itemList3.items.isEmpty()) {
            // An empty repeatedFieldBuilder is dropped and the incoming list is shared directly,
            // which returns the builder to plain-list mode. Otherwise the messages are appended to
            // it.
            if (repeatedFieldBuilder.isEmpty()) {
                repeatedFieldBuilder.messages = null;
                items = itemList3.items;
                bitField0 &= -2;
                repeatedFieldBuilder = null;
            } else {
                repeatedFieldBuilder.addAllMessages(itemList3.items);
            }
        }
        // Unknown fields are merged even when the incoming list is empty.
        mergeUnknownFieldSet(itemList3.unknownFields);
        onChanged();
    }
    /**
     * Parses a whole ItemList3 and merges it. On a parse error, the partial message held by the
     * exception is still merged in the finally block before the IOException propagates.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        ItemList3 itemList3 = null;
        try {
            try {
                ItemList3 parsedMessage = (ItemList3) ItemList3.parser.parseMessage(codedInputStream, extensionRegistryLite);
                itemList3 = parsedMessage;
            } catch (InvalidProtocolBufferException e) {
                itemList3 = (ItemList3) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } finally {
            if (itemList3 != null) {
                mergeItemList(itemList3);
            }
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFieldSet) {
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder3) cloneBuilder();
    }

    @Override
    public final Message2 build() {
        // No required fields, so the partial build is returned.
        Message2 itemList3 = buildPartial();
        if (itemList3.isInitialized()) {
            return itemList3;
        }
        throw BuilderBase.newUninitializedException(itemList3);
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList3.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelEventDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromOther(Message2 otherMessage) {
        if (otherMessage instanceof ItemList3) {
            mergeItemList((ItemList3) otherMessage);
        } else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageLiteBuilder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public ItemListBuilder3(BuilderParent builderParent) {
        super(builderParent);
    }
}
