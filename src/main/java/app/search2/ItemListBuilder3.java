/*
 * Collects item messages for an ItemList3, merged in from other ItemList3 instances or parsed from
 * a stream, and turns them into a new ItemList3. The items live either in the plain items list or,
 * when repeatedItemsBuilder is non-null, in that field builder. Each merge and build step first
 * checks which of the two holds them. The plain list is copied on write: an incoming list is
 * shared until this builder has to add to it, and bitField records whether a mutable copy is
 * already owned.
 */
package app.search2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.builders.RepeatedFieldBuilder;
import app.proto2.Descriptor;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.FieldDescriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.ProtoRuntime;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;
import app.proto2.BuilderBase;
import app.proto2.CodedInputStream;

public final class ItemListBuilder3 extends GeneratedBuilder implements MessageOrBuilder {
    // Bit 1 is set while items holds a private, mutable copy.
    public int bitField;
    public List items;
    /**
     * When non-null, this holds the items instead of the items list, and merges and builds go
     * through it.
     */
    public RepeatedFieldBuilder repeatedItemsBuilder;

    public ItemListBuilder3(BuilderParent builderParent) {
        super(builderParent);
    }

    public ItemListBuilder3() {
        super(null);
        this.items = Collections.emptyList();
        ItemList3 defaultInstance = ItemList3.defaultInstance;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = QueryDescriptors.hitFieldTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message2) {
        if (message2 instanceof ItemList3) {
            mergeItems((ItemList3) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    public final void mergeItems(ItemList3 itemList3) {
        // The default instance has neither items nor unknown fields to add, so nothing is done.
        if (itemList3 == ItemList3.defaultInstance) {
            return;
        }
        if (this.repeatedItemsBuilder == null) {
            if (!itemList3.items.isEmpty()) {
                // An empty builder list simply adopts the incoming list, which is now shared and
                // must not be changed in place.
                if (this.items.isEmpty()) {
                    this.items = itemList3.items;
                    // -2 has every bit set except the lowest, so the AND clears only the
                    // owned-copy bit.
                    this.bitField &= -2;
                } else {
                    // The first add to a shared list copies it into an ArrayList and marks it as
                    // owned, and later merges append straight to that copy. For example, with 2
                    // shared items and 3 incoming, the copy starts with 2 and grows to 5.
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }
                    this.items.addAll(itemList3.items);
                }
                onChanged();
            }
        } else if (!itemList3.items.isEmpty()) {
            // An empty field builder is detached from this builder and dropped, and the incoming
            // list is adopted as in the plain case. Otherwise the incoming items are appended to
            // the field builder.
            if (this.repeatedItemsBuilder.isEmpty()) {
                this.repeatedItemsBuilder.parent = null;
                this.items = itemList3.items;
                this.bitField &= -2;
                this.repeatedItemsBuilder = null;
            } else {
                this.repeatedItemsBuilder.addAllMessages(itemList3.items);
            }
        }
        // Runs whether or not any items came in, so the source's unknown fields reach J even from
        // a message with an empty list.
        J(itemList3.unknownFields);
        onChanged();
    }

    @Override
    public final void A(Message2 message2) {
        if (message2 instanceof ItemList3) {
            mergeItems((ItemList3) message2);
        } else {
            super.A(message2);
        }
    }

    @Override
    public final MergeableMessage y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Parses one complete ItemList3 and merges it. On InvalidProtocolBufferException, the partly
     * parsed message is merged first and then the unwrapped IOException is rethrown. Any other
     * failure merges nothing.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        ItemList3 unfinished = null;
        ItemList3 itemList3;
        try {
            try {
                itemList3 = (ItemList3) ItemList3.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                unfinished = (ItemList3) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeItems(unfinished);
            }
            throw th;
        }
        mergeItems(itemList3);
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder3) F();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return ItemList3.defaultInstance;
    }

    @Override
    public final ItemList3 buildPartial() {
        ItemList3 itemList3 = new ItemList3(this);
        itemList3.memoizedIsInitialized = (byte) -1;
        int i = this.bitField;
        RepeatedFieldBuilder repeatedFieldBuilder = this.repeatedItemsBuilder;
        // Without a field builder, an owned copy is wrapped read-only and its bit is cleared. The
        // message and this builder then share one list that neither changes in place, and a later
        // merge copies it again before adding.
        if (repeatedFieldBuilder == null) {
            if ((i & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            itemList3.items = this.items;
        } else {
            // With a field builder, the message takes whatever list that builder's build returns.
            itemList3.items = repeatedFieldBuilder.build();
        }
        onBuilt();
        return itemList3;
    }

    @Override
    public final Message2 build() {
        ItemList3 buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return QueryDescriptors.hitDescriptor;
    }

    @Override
    public final BuilderBase B(ProtoRuntime protoRuntime) {
        J(protoRuntime);
        return this;
    }
}
