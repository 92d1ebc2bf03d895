/*
 * Gathers the items list and the name for an ItemList2 and hands them to a new message in
 * buildPartial. The items are held either as a plain list, with bit 1 of bitField recording
 * whether the builder owns a mutable copy, or through a RepeatedFieldBuilder when one is attached;
 * mergeItemList and buildPartial choose the path by whether itemsBuilder is null. A plain list is
 * shared with merged and built messages until the builder must append to it, and only then is it
 * copied. parseAndMerge reads a message from a stream and merges it, including any partial result
 * left by a parse error.
 */
package app.messages3;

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
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import builders.RepeatedFieldBuilder;

public final class ItemListBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Bit 1 set means items is a private ArrayList this builder may change in place; clear means
     * the list may be shared or read-only and must be copied before appending.
     */
    public int bitField;
    /**
     * When not null, this holds the items and the items field is not used for merging or building.
     */
    public RepeatedFieldBuilder itemsBuilder;
    public List items;
    /**
     * String or ByteString, copied as is from merged messages.
     */
    public Object name;

    public ItemListBuilder2() {
        super(null);
        this.items = Collections.emptyList();
        this.name = "";
        // Loads the message class so its default instance exists.
        ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        if (other instanceof ItemList2) {
            mergeItemList((ItemList2) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsFrom(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.participantPageAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder2.class);
        return fieldAccessorTable;
    }

    @Override
    public final ItemList2 buildPartial() {
        ItemList2 result = new ItemList2((GeneratedBuilder) this);
        result.memoizedIsInitialized = (byte) -1;
        int bitField2 = this.bitField;
        RepeatedFieldBuilder repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            // An owned list is wrapped read-only and the bit is cleared, so the built message and
            // the builder now share it and the next append copies it first.
            if ((bitField2 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            result.items = this.items;
        } else {
            // An attached field builder produces the list instead of the plain field.
            result.items = repeatedFieldBuilder.build();
        }
        result.name = this.name;
        onBuilt();
        return result;
    }

    public final void mergeItemList(ItemList2 other) {
        if (other != ItemList2.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When the builder's list is empty, it takes the other message's list without
                    // copying and marks it as not owned.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -2;
                    } else {
                        // Copies the list before appending unless it is already owned; for
                        // example, a shared [a] merged with [b] is copied to a new ArrayList [a],
                        // bit 1 is set, and the result is [a, b].
                        if ((this.bitField & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is detached and dropped, and the builder goes back to
                // sharing the other message's list directly.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.parent = null;
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // A non-empty name overwrites the current one, and an empty one leaves it in place, so
            // a merge cannot clear the name; getName also decodes and stores other's name, so the
            // slot copied next is a String.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            mergeUnknownFieldsFrom(other.unknownFields);
            onChanged();
        }
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList2 parsedMessage = null;
            ItemList2 parsedMessage2;
            try {
                try {
                    // Makes the catch of the checked parse exception legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage2 = (ItemList2) ItemList2.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser's partial result is kept so that fields read before the error can
                    // still be merged.
                    parsedMessage = (ItemList2) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Merges the partial message, then rethrows; a failure that is not a
                // protocol-buffer exception leaves parsedMessage null and merges nothing.
                if (parsedMessage != null) {
                    mergeItemList(parsedMessage);
                }
                throw th;
            }
            mergeItemList(parsedMessage2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the builder's unknown fields instead of merging into them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial has just reset the memo to -1, so the check runs afresh; ItemList2 has no
        // required fields, so it passes.
        ItemList2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.participantPageDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 other) {
        if (other instanceof ItemList2) {
            mergeItemList((ItemList2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both parse entry points merge into this builder and return it, so parsed items are
        // appended to any already held.
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public ItemListBuilder2(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; callers
        // write throw before the call only to end the branch for the compiler.
        throw (T) th;
    }
}
