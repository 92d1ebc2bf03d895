/*
 * Builder for PageList, whose one field is the repeated string list items. The list is
 * copy-on-write: items can share another list or the empty constant until a write, and bit 0 of
 * bits records when items is a private LazyStringList copy. Each path that writes to items checks
 * the bit and copies first if it is clear. buildPartial freezes the list into an unmodifiable view
 * for the message and clears the bit, so later changes to the builder copy again rather than touch
 * the built message.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.MessageProtoFile;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.BuilderBase;
import buildstyle.voidstreams.GeneratedBuilder;
import app.proto2.LazyStringList;
import app.proto2.ProtocolStringList;

public final class ItemListBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    /**
     * Starts as LazyStringList.EMPTY and may point at another PageList's list after a merge; it is
     * written to only while bit 0 is set.
     */
    public ProtocolStringList items;

    // Bit 0 set while items is a private mutable copy.
    public int bits;

    public ItemListBuilder2() {
        super(null);
        this.items = LazyStringList.EMPTY;
        PageList msg = PageList.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        if (message instanceof PageList) {
            mergeFrom((PageList) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.interestIdRef;
        table.ensureFieldAccessorsInitialized(PageList.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final PageList buildPartial() {
        PageList request = new PageList(this);
        request.memoizedIsInitialized = -1;
        // Clearing bit 0 after freezing means the next add copies the list first, so the view
        // handed to the message is not changed by later builder calls.
        if ((this.bits & 0x00000001) != 0) {
            this.items = this.items.getUnmodifiableView();
            this.bits &= -2;
        }
        // The message field is typed LazyStringList, so items is cast on handoff.
        request.items = (LazyStringList) this.items;
        onBuilt();
        return request;
    }

    public final void mergeFrom(PageList other) {
        // Merging the default instance returns early, skipping the unknown-field merge and
        // onChanged.
        if (other == PageList.defaultInstance) {
            return;
        }
        // Items are appended, not replaced: a builder holding [a] merged with [b, c] ends with [a,
        // b, c], and duplicates are kept.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // With an empty builder the other list is shared by reference, and clearing bit 0
                // makes any later write copy it first.
                this.items = other.items;
                this.bits = (this.bits & 0xFFFFFFFE);
            } else {
                // A shared list is copied into a fresh LazyStringList before the append, so the
                // other message's list is never modified.
                if ((this.bits & 0x00000001) == 0) {
                    this.items = new LazyStringList(this.items);
                    this.bits |= 0x00000001;
                }
                this.items.addAll(other.items);
            }
            onChanged();
        }
        // Unknown fields are merged after items, and onChanged fires even when no items were
        // added.
        mergeUnknownFields(other.unknownFields);
        onChanged();
    }

    public final void mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            PageList parsedMessage = null;
            try {
                // Parses a whole PageList from the stream, then appends its items through the
                // typed mergeFrom.
                parsedMessage =
                        (PageList)
                                PageList.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A partly parsed message from a failed parse is still merged in the finally block
                // before the unwrapped IOException propagates.
                parsedMessage = (PageList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object unchecked, keeping the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFieldsProto(MessageProtoFile unknownFields) {
        // Replaces the unknown fields rather than merging them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Goes through buildPartial, so the list is frozen and bit 0 cleared before the
        // initialization check.
        PageList result = buildPartial();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Casts the base class's copy to this builder type.
        return (ItemListBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return PageList.defaultInstance;
    }

    @Override
    public final BuilderBase setUnknownFields(MessageProtoFile message) {
        // Replaces the unknown fields (the base's setter holds them under both names the message reads).
        super.setUnknownFields(message);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object newVal) {
        // Delegates to the base class's descriptor-driven setter and returns this.
        setFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder setRepeatedField(FieldDescriptor field, Object newVal) {
        setRepeatedFieldInternal(field, newVal);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this for chaining.
        if (message instanceof PageList) {
            mergeFrom((PageList) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SchemaTypes.interestIdType;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so this returns true in every state.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromStreamResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream overrides share one parse-then-merge path and differ only in return type.
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromStreamCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public ItemListBuilder2(BuilderParent parent) {
        // Attaches the builder to a parent that the base class keeps.
        super(parent);
    }

    // Rethrows any throwable unchecked, so the stream merge needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers add the ids one list at a time.
    public final ItemListBuilder2 addAllItems(Iterable<String> values) {
        // Copies a shared or frozen list before writing, as mergeFrom does, so built messages and
        // merged sources are not changed.
        if ((this.bits & 0x00000001) == 0) {
            this.items = new LazyStringList(this.items);
            this.bits |= 0x00000001;
        }
        // Values are appended in iteration order and duplicates are kept; an empty iterable adds
        // nothing but still copies the list and calls onChanged.
        for (String value : values) {
            this.items.add(value);
        }
        onChanged();
        return this;
    }
}
