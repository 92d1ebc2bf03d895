/*
 * Builds ItemList2 messages, holding the repeated items either in the plain items list or in the
 * nested itemsBuilder. mergeFromMessage, A, p and mergeFromStream add to that state. g moves the
 * list into a new message, and b adds the s() check. Bit 0 of bitField0_ records whether items may
 * be changed in place, so a list borrowed from a merged message is copied before it is appended
 * to.
 */
package app.messages7;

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
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class ItemListBuilder extends a1_2 implements MessageOrBuilder {
    // Bit 0 set means items is this builder's own mutable copy.
    public int bitField0_;
    /**
     * When this is non-null, merges hand items to it, and g asks its c() for the message's list.
     */
    public z.c_2 itemsBuilder;
    /**
     * Starts as the immutable empty list. It may be a list borrowed from a merged message, so it
     * is appended to only after bit 0 shows it is owned.
     */
    public List items;

    public ItemListBuilder() {
        super(null);
        this.items = Collections.emptyList();
        ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
    }

    /**
     * Leaves items unset, which is why ItemList2.F assigns the empty list right after calling this
     * constructor.
     */
    public ItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ItemList2) {
            mergeFromMessage((ItemList2) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = SchemaTypes.interestRef;
        // ItemList2 and this builder are paired on the shared SchemaTypes.interestRef each time
        // the table is requested.
        fieldAccessorTable.c(ItemList2.class, ItemListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ItemList2 g() {
        ItemList2 itemList2 = new ItemList2(this);
        itemList2.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // An owned list is wrapped as unmodifiable and bit 0 cleared before the message takes
            // it, so later merges copy instead of altering the message's list. Example: owned [a,
            // b] is built, and merging [c] next creates a new ArrayList [a, b, c].
            if ((this.bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            itemList2.items = this.items;
        } else {
            itemList2.items = this.itemsBuilder.c();
        }
        L();
        return itemList2;
    }

    public final void mergeFromMessage(ItemList2 itemList2) {
        // The default instance is skipped entirely, so merging it neither changes items nor calls
        // J or M.
        if (itemList2 != ItemList2.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!itemList2.items.isEmpty()) {
                    // An empty builder adopts the incoming list by reference and clears bit 0,
                    // because the list still belongs to the other message. Example: merging [a, b]
                    // into a fresh builder shares that list.
                    if (this.items.isEmpty()) {
                        this.items = itemList2.items;
                        this.bitField0_ &= -2;
                    } else {
                        // A borrowed list is copied into an ArrayList once before the append.
                        // Example: borrowed [a] merged with [b, c] becomes an owned [a, b, c], and
                        // a second merge appends without copying.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(itemList2.items);
                    }
                    M();
                }
            } else if (!itemList2.items.isEmpty()) {
                // When itemsBuilder.k() holds, the nested builder is detached, dropped, and
                // replaced by the incoming list as in the empty case. Otherwise the items go to
                // itemsBuilder.a.
                if (this.itemsBuilder.k()) {
                    this.itemsBuilder.e = null;
                    this.items = itemList2.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.a(itemList2.items);
                }
            }
            // The message's c is passed to J even when it carried no items.
            J(itemList2.c);
            M();
        }
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial stays null unless the parser fails with InvalidProtocolBufferException.
            ItemList2 partial = null;
            ItemList2 itemList2;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    itemList2 = (ItemList2) ItemList2.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast and kept so the handler below can merge it
                    // before e.e() is thrown.
                    partial = (ItemList2) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Only a message the parser returned normally is merged here.
            mergeFromMessage(itemList2);
        } catch (Throwable e) {
            // rethrow always throws, which lets checked Throwables leave without a throws clause.
            // The throw keyword here is never reached.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, while B passes the fields to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Builds through g, then checks s(). A fresh ItemList2 starts at -1, which s() resolves to
        // true, so the message is returned.
        ItemList2 buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final A0_2 j() {
        return SchemaTypes.interestType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Same routing as A but returns this. In both methods, messages of other types go to
        // super.A.
        if (message instanceof ItemList2) {
            mergeFromMessage((ItemList2) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so the cast lets any Throwable
        // through unchanged.
        throw (T) e;
    }
}
