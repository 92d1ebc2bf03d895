/*
 * Builder for ItemList, a message with a repeated items field and a label. Items live in list,
 * which is shared copy-on-write, or in listBuilder when one exists. Bit 1 of bitField0 records
 * whether list is a private mutable copy this builder may change in place. buildPartial freezes
 * the list before handing it to the new ItemList. mergeFromMessage appends another message's
 * items, adopting its list outright when this one is empty. parseAndMerge parses a whole ItemList
 * from a stream and merges it, keeping whatever was parsed before a failure.
 */
package app.messages6;

import app.fieldbuilders.RepeatedFieldBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends GeneratedBuilder<ListMessageBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 set means list is an ArrayList owned by this builder. Clear means list may be shared
     * with a built message or another ItemList and must be copied before any change.
     */
    public int bitField0;
    /**
     * When non-null, this holds the items and buildPartial builds them from here instead of
     * reading list.
     */
    public RepeatedFieldBuilder listBuilder;
    public List list;
    /**
     * The label value, "" at first. mergeFromMessage overwrites it with the other message's stored
     * label.
     */
    public Object text;

    public ListMessageBuilder() {
        super(null);
        this.list = Collections.emptyList();
        this.text = "";
        ItemList itemList = ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        if (other instanceof ItemList) {
            mergeFromMessage((ItemList) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields75;
        table.ensureFieldAccessorsInitialized(ItemList.class, ListMessageBuilder.class);
        return table;
    }

    @Override
    public final ItemList buildPartial() {
        ItemList result = new ItemList(this);
        // -1 makes ItemList compute its initialization state instead of keeping the constructor's
        // default.
        result.memoizedIsInitialized = (byte) -1;
        int bitField0 = this.bitField0;
        RepeatedFieldBuilder listBuilder = this.listBuilder;
        if (listBuilder == null) {
            // An owned list is frozen before it is shared, and ownership is dropped, so a later
            // merge copies first instead of writing into the list the result now holds.
            if ((bitField0 & 1) != 0) {
                this.list = Collections.unmodifiableList(this.list);
                this.bitField0 &= -2;
            }
            // The result and the builder now share the same list object. Clearing bit 1 above is
            // what keeps later merges from modifying it.
            result.items = this.list;
        } else {
            result.items = listBuilder.build();
        }
        result.label = this.text;
        onBuilt();
        return result;
    }

    public final void mergeFromMessage(ItemList other) {
        if (other == ItemList.DEFAULT_INSTANCE) {
            return;
        }
        if (this.listBuilder == null) {
            // Merging an empty items list changes nothing here and skips onChanged for this part.
            if (!other.items.isEmpty()) {
                if (this.list.isEmpty()) {
                    // Adopts the other message's list without copying. Bit 1 is cleared because
                    // that list belongs to the other message.
                    this.list = other.items;
                    this.bitField0 &= -2;
                } else {
                    // Copy-on-write example: list [a] shared with bit 1 clear, merged with items
                    // [b, c], makes a new ArrayList [a], sets bit 1 and appends to give [a, b, c].
                    // A second merge then appends in place.
                    if ((this.bitField0 & 1) == 0) {
                        this.list = new ArrayList(this.list);
                        this.bitField0 |= 1;
                    }
                    this.list.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty field builder is dropped. It is detached from this builder, and storage
            // falls back to adopting the other message's list directly.
            if (this.listBuilder.isEmpty()) {
                this.listBuilder.parent = null;
                this.list = other.items;
                this.bitField0 &= -2;
                this.listBuilder = null;
            } else {
                this.listBuilder.addAll(other.items);
            }
        }
        // Only a non-empty label overwrites, so a merge cannot clear a label already set.
        if (!other.getLabel().isEmpty()) {
            // Copies the other message's stored label field as is, not the value returned by
            // getLabel().
            this.text = other.label;
            onChanged();
        }
        // Unknown fields are merged on every non-default merge, and onChanged fires even when
        // nothing else changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList unfinished = null;
            ItemList itemList;
            try {
                try {
                    // Keeps the checked catch below reachable for the compiler.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    itemList = (ItemList) ItemList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException prot) {
                    // The fields read before the parse error are kept so the outer handler can
                    // merge them.
                    unfinished = (ItemList) prot.unfinishedMessage;
                    throw prot.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial items and label are merged before the exception propagates, so the
                // builder keeps them.
                if (unfinished != null) {
                    mergeFromMessage(unfinished);
                }
                throw th;
            }
            // Reached only when parsing succeeds.
            mergeFromMessage(itemList);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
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
        // Goes through buildPartial, so build also freezes and shares the list. It then applies
        // the initialization check that buildPartial skips.
        ItemList result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (ListMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestMethod75;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeMessage(Message2 other) {
        if (other instanceof ItemList) {
            mergeFromMessage((ItemList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so a builder in any state can be built.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public ListMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
