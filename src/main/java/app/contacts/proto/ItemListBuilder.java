/*
 * Collects elements for an ItemList and produces the message in g(). Elements are kept either in
 * the builder's own items list or, when itemsBuilder is set, handed to that object. Every merge
 * path ends in mergeFromItemList, including direct merges, stream input through mergeFromStream
 * and the generic A and p entry points. Bit 1 of bitField0_ records whether items is a private
 * ArrayList this builder may change. While the bit is clear, items may be shared with a message
 * and is copied before the first append. g() hands the list to the message and clears the bit, so
 * later merges copy again instead of changing a built message.
 */
package app.contacts.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class ItemListBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 1 is read or written: it is set while items is a mutable copy owned by this
     * builder.
     */
    public int bitField0_;
    public z.c_2 itemsBuilder;
    public List items;

    public ItemListBuilder() {
        super(null);
        this.items = Collections.emptyList();
        // reading the default instance makes sure ItemList is initialized
        if (ItemList.DEFAULT_INSTANCE != null) {
        }
    }

    public ItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void mergeFromItemList(ItemList itemList) {
        // Merging the default instance changes nothing, not even c.
        if (itemList != ItemList.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!itemList.items.isEmpty()) {
                    // An empty builder adopts the incoming list as it is and marks it shared. A
                    // non-empty builder copies its own list into an ArrayList once and then
                    // appends. For example, if the builder holds a shared [x] and the merge brings
                    // [y, z], items becomes a new ArrayList [x, y, z] with bit 1 set, and a second
                    // merge appends without copying again.
                    if (this.items.isEmpty()) {
                        this.items = itemList.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(itemList.items);
                    }
                    M();
                }
            } else if (!itemList.items.isEmpty()) {
                // When k() on itemsBuilder returns true, itemsBuilder is dropped and the incoming
                // list is adopted as shared, as in the branch above; otherwise the elements go to
                // itemsBuilder.a.
                if (this.itemsBuilder.k()) {
                    this.itemsBuilder.e = null;
                    this.items = itemList.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.a(itemList.items);
                }
            }
            // The merged message's c goes to J whether or not the message had elements.
            J(itemList.c);
            M();
        }
    }

    @Override
    public final void A(A1_2 message) {
        // Messages of another type fall through to the inherited merge.
        if (message instanceof ItemList) {
            mergeFromItemList((ItemList) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = ServiceDescriptors.userMessageInfo;
        fieldAccessorTable.c(ItemList.class, ItemListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof ItemList) {
            mergeFromItemList((ItemList) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final A1_2 b() {
        ItemList buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw q8.a_2.C(buildPartial);
    }

    @Override
    public final A1_2 e() {
        return ItemList.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder) F();
    }

    @Override
    public final A0_2 j() {
        return ServiceDescriptors.userDescriptor;
    }

    @Override
    public final ItemList g() {
        ItemList itemList = new ItemList(this);
        // Resetting to -1 makes the new message work out s() for itself.
        itemList.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0_;
        z.c_2 repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            // Wrapping an owned ArrayList as unmodifiable and clearing bit 1 leaves the message
            // and the builder sharing a list that neither changes; the next merge into the builder
            // copies it first.
            if ((i & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            itemList.items = this.items;
        } else {
            // With itemsBuilder present, the message's list comes from its c() instead of from
            // items.
            itemList.items = repeatedFieldBuilder.c();
        }
        L();
        return itemList;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // U replaces d outright, while B below passes its value to J instead.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ItemList partial = null;
            ItemList itemList;
            try {
                try {
                    // keeps the checked catch below legal when the parser does not declare it
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // If parsing throws InvalidProtocolBufferException, the message held in e.a is
                    // kept as partial and merged in the outer catch before e.e() propagates, so
                    // elements read before the failure stay in the builder.
                    itemList = (ItemList) ItemList.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ItemList) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFromItemList(partial);
                }
                throw th;
            }
            // Runs only after a successful parse, outside the catch that handles partial results.
            mergeFromItemList(itemList);
        } catch (Throwable undeclared) {
            // Checked throwables pass through rethrow, so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
