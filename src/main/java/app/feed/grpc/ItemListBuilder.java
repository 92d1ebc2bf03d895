/*
 * Mutable builder for ItemList that collects the items and the name and produces a message. Items
 * are kept either in the plain list, which may be shared with the message it came from until a
 * write needs a private copy, or in fieldBuilder when one is present; bitField records whether the
 * list is a private copy. mergeMessage combines another ItemList into the builder,
 * parsePartialFrom parses a stream into an ItemList and merges it the same way, and buildPartial
 * passes the list to the new message and gives up ownership, so a later merge copies again before
 * adding.
 */
package app.feed.grpc;

import com.google.protobuf.InvalidProtocolBufferException;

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
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import app.util.RepeatedFieldBuilder;

public final class ItemListBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Bit 1 is set while items is a private, mutable copy.
    public int bitField;
    /**
     * Starts as the shared empty list and is only written to after a private copy is made.
     */
    public List items;
    /**
     * When non-null this holds the items in place of the items list, and buildPartial takes the
     * list from it.
     */
    public RepeatedFieldBuilder fieldBuilder;
    /**
     * Holds the name as a String or in the form taken from a merged message.
     */
    public Object name;

    public ItemListBuilder() {
        super(null);
        this.items = Collections.emptyList();
        this.name = "";
        ItemList defaultInstance = ItemList.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof ItemList) {
            mergeMessage((ItemList) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        doMergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = PagingTypes.pagingDescriptor;
        ensureInitialized.ensureInitialized(ItemList.class, ItemListBuilder.class);
        return ensureInitialized;
    }

    @Override
    public final ItemList buildPartial() {
        ItemList message = new ItemList(this);
        message.initialized = -1;
        int from_bitField0_ = this.bitField;
        RepeatedFieldBuilder repeatedFieldBuilder = this.fieldBuilder;
        if (repeatedFieldBuilder == null) {
            if ((from_bitField0_ & 1) != 0) {
                // The builder's own copy is frozen and handed to the message, and clearing bit 1
                // stops the builder from mutating a list the message now holds; the next merge
                // copies it first.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~1;
            }
            message.items = this.items;
        } else {
            // With a field builder present, the list comes from its build rather than from items.
            message.items = repeatedFieldBuilder.build();
        }
        // The name is passed in whatever form it is held, String or bytes.
        message.name = this.name;
        onBuilt();
        return message;
    }

    public final void mergeMessage(ItemList other) {
        if (other == ItemList.defaultInstance) {
            return;
        }
        // Without a field builder the plain list is merged; an empty other list leaves items
        // untouched.
        if (this.fieldBuilder == null) {
            if (!other.items.isEmpty()) {
                // When the builder has nothing yet, the other list is shared instead of copied,
                // and bit 1 is cleared to mark it as not owned.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~1;
                } else {
                    // Copy-on-write: a shared list is copied into a new ArrayList before adding.
                    // With [a] shared and the other holding [b, c], the copy is made, bit 1 is
                    // set, and the result is [a, b, c] in that order.
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            if (this.fieldBuilder.isEmptyBuilder()) {
                // An empty field builder is dropped in favour of sharing the other list.
                this.fieldBuilder.messages = null;
                this.items = other.items;
                this.bitField &= ~1;
                this.fieldBuilder = null;
            } else {
                // A non-empty field builder gets the other items appended after its own.
                this.fieldBuilder.addAllMessages(other.items);
            }
        }
        // An empty name leaves this builder's name in place; getName runs first and leaves
        // other.name holding a String, so that String is what gets copied.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            onChanged();
        }
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    /**
     * On InvalidProtocolBufferException the partly read ItemList is merged before the unwrapped
     * exception is rethrown, so items and name read before the error stay in the builder.
     */
    public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList unfinished = null;
            ItemList parsed;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ItemList) ItemList.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ItemList) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (unfinished != null) {
                    mergeMessage(unfinished);
                }
                throw e;
            }
            // Reached only after a successful parse; merging appends the parsed items to any
            // already here instead of replacing them.
            mergeMessage(parsed);
        } catch (Throwable undeclared) {
            // Rethrows the failure unchanged, including checked exceptions the method does not
            // declare.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFieldSet = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        ItemList result = buildPartial();
        // buildPartial leaves initialized at -1 and ItemList checks no fields, so this check
        // passes.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return PagingTypes.itemsType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof ItemList) {
            mergeMessage((ItemList) other);
        } else {
            // Messages of other types are merged by the superclass.
            super.mergeFromMessage(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public ItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
