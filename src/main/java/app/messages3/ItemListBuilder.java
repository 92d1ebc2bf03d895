/*
 * ItemListBuilder accumulates the repeated field of an ItemList before building it, either in a
 * plain list or, when one is attached, in a RepeatedFieldBuilder. The plain list is copy-on-write:
 * bit 0 of bitField0_ records whether the builder owns a private mutable ArrayList. Until it does,
 * the list may be shared with a message it was merged from or built into. Merging from messages,
 * from other Message2 values or from an input stream all ends in mergeFrom(ItemList), and
 * buildPartial freezes the current list into the new ItemList.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import builders.RepeatedFieldBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class ItemListBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 0 set means items is an ArrayList this builder created and may mutate; clear means it
     * may be shared and must be copied before any change.
     */
    public int bitField0_;
    /**
     * When non-null this holds the elements instead of items, and merges and builds go through it.
     */
    public RepeatedFieldBuilder itemBuilder_;
    public List items;

    public ItemListBuilder() {
        super(null);
        this.items = Collections.emptyList();
        // reading the default instance makes sure ItemList is initialized
        ItemList itemList = ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof ItemList) {
            mergeFrom((ItemList) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelMuteAccessors;
        table.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final ItemList buildPartial() {
        ItemList partial = new ItemList(this);
        // The ItemList builder constructor leaves this flag at the Java default of 0, which would
        // make isInitialized answer false, so it is reset to -1.
        partial.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0_;
        RepeatedFieldBuilder repeatedFieldBuilder = this.itemBuilder_;
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                // Wrapping the list and clearing bit 0 (-2 masks off only that bit) makes a later
                // merge copy the list instead of mutating the one now held by the built message.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            partial.items = this.items;
        } else {
            partial.items = repeatedFieldBuilder.build();
        }
        onBuilt();
        return partial;
    }

    public final void mergeFrom(ItemList other) {
        // Merging the default instance changes nothing, so it returns before any change
        // notification.
        if (other == ItemList.DEFAULT_INSTANCE) {
            return;
        }
        if (this.itemBuilder_ == null) {
            if (!other.items.isEmpty()) {
                // An empty builder adopts the other list without copying and marks it unowned.
                // Example: the builder is empty, merges [a] and shares that list; merging [b] then
                // copies to a new ArrayList [a], sets bit 0 and appends to give [a, b], leaving
                // the first message's list untouched.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0_ |= 1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is detached and dropped so the incoming list can be shared
            // directly, as on the plain-list path.
            if (this.itemBuilder_.isEmpty()) {
                this.itemBuilder_.parent = null;
                this.items = other.items;
                this.bitField0_ &= -2;
                this.itemBuilder_ = null;
            } else {
                this.itemBuilder_.addAllMessages(other.items);
            }
        }
        ProtoRuntime otherUnknownFields = other.unknownFields;
        // Unknown fields are merged whether or not the list changed.
        mergeUnknownFieldsInternal(otherUnknownFields);
        onChanged();
    }

    /**
     * Parses a complete ItemList with PARSER and merges it. If parsing fails with a partly read
     * message, that partial result is merged first, so elements read before the error stay in this
     * builder, and the unwrapped cause is then rethrown.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList unfinishedMessage = null;
            ItemList parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (ItemList) ItemList.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (ItemList) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial resets the flag to -1 and ItemList checks no fields, so isInitialized
        // computes true and the result is returned.
        ItemList result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        // Copying is delegated to cloneBuilder; the cast only narrows the type.
        return (ItemListBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ChannelDescriptors.channelMuteDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof ItemList) {
            mergeFrom((ItemList) other);
            return this;
        }
        // Messages other than ItemList fall back to the inherited generic merge.
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the builder always counts as complete.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public ItemListBuilder(BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
