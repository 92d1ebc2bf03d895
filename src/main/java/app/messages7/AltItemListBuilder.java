/*
 * Builds ItemListMessage values, keeping the repeated items either in the plain items list or in
 * the nested itemsBuilder. Items come in through mergeFromMessage (directly or via A and p),
 * through mergeFromStream (via z_3 and y0), or through setValue. g hands the list to a new
 * message; b and build both go through g. Bit 0 of bitField0_ tracks whether items may be changed
 * in place, so a list shared with a message is copied before anything is appended to it.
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

public final class AltItemListBuilder extends a1_2 implements MessageOrBuilder {
    // Bit 0 set means items is this builder's own mutable copy.
    public int bitField0_;
    /**
     * When this is non-null, merged items go to it and g takes the message's list from its c()
     * instead of from items.
     */
    public z.c_2 itemsBuilder;
    /**
     * Starts as the immutable empty list. It may be a list borrowed from a merged message, so it
     * is appended to only once bit 0 shows it is owned.
     */
    public List items;

    public AltItemListBuilder() {
        super(null);
        this.items = Collections.emptyList();
        ItemListMessage defaultInstance = ItemListMessage.DEFAULT_INSTANCE;
    }

    /**
     * Leaves items and itemsBuilder unset, unlike the no-argument constructor, which starts items
     * as the empty list.
     */
    public AltItemListBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ItemListMessage) {
            mergeFromMessage((ItemListMessage) message);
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
        m1_2 fieldAccessorTable = SchemaTypes.itemRef;
        // ItemListMessage and this builder class are paired on the shared SchemaTypes.itemRef each
        // time the table is requested.
        fieldAccessorTable.c(ItemListMessage.class, AltItemListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ItemListMessage g() {
        ItemListMessage itemListMessage = new ItemListMessage(this);
        itemListMessage.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // An owned list is wrapped as unmodifiable and bit 0 cleared before the message takes
            // it. A later merge then copies instead of altering the list the built message now
            // holds. Example: owned [a, b] goes into the message, and merging [c] afterwards
            // builds a new ArrayList [a, b, c].
            if ((this.bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            itemListMessage.items = this.items;
        } else {
            itemListMessage.items = this.itemsBuilder.c();
        }
        L();
        return itemListMessage;
    }

    public final void mergeFromMessage(ItemListMessage itemListMessage) {
        // Merging the default instance changes nothing, and neither J nor M is called.
        if (itemListMessage != ItemListMessage.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!itemListMessage.items.isEmpty()) {
                    // While our list is empty, the incoming list is adopted by reference. Bit 0 is
                    // cleared because that list still belongs to the other message. Example: an
                    // empty builder merging [a, b] shares that message's list.
                    if (this.items.isEmpty()) {
                        this.items = itemListMessage.items;
                        this.bitField0_ &= -2;
                    } else {
                        // A borrowed list is copied into an ArrayList once and then appended to.
                        // Example: borrowed [a] merged with [b, c] becomes an owned [a, b, c].
                        if ((this.bitField0_ & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0_ |= 1;
                        }
                        this.items.addAll(itemListMessage.items);
                    }
                    M();
                }
            } else if (!itemListMessage.items.isEmpty()) {
                // When itemsBuilder.k() holds, the nested builder is detached, dropped, and
                // replaced by the incoming list as in the empty case. Otherwise the items are
                // passed to itemsBuilder.a.
                if (this.itemsBuilder.k()) {
                    this.itemsBuilder.e = null;
                    this.items = itemListMessage.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder = null;
                } else {
                    this.itemsBuilder.a(itemListMessage.items);
                }
            }
            // The message's c goes to J whether or not it carried any items.
            J(itemListMessage.c);
            M();
        }
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial stays null unless the parser fails with InvalidProtocolBufferException, so
            // any other failure merges nothing before it propagates.
            ItemListMessage partial = null;
            ItemListMessage itemListMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    itemListMessage = (ItemListMessage) ItemListMessage.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast to the message type here, merged by the
                    // handler below if it is non-null, and then e.e() is thrown.
                    partial = (ItemListMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFromMessage(partial);
                }
                throw e;
            }
            // Only a message the parser returned normally reaches this merge.
            mergeFromMessage(itemListMessage);
        } catch (Throwable e) {
            // rethrow always throws, so this throw is never reached. It lets checked Throwables
            // leave the method without a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces d outright, whereas B passes the fields to J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Adds the s() check on top of g. A message that fails the check is handed to a_2.C, and
        // the result is thrown.
        ItemListMessage buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Object clone() {
        return (AltItemListBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return ItemListMessage.DEFAULT_INSTANCE;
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
        return SchemaTypes.itemType;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Same dispatch as A but returns this. In both methods, messages of any other type go to
        // super.A.
        if (message instanceof ItemListMessage) {
            mergeFromMessage((ItemListMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast lets any Throwable escape
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // For Kotlin's newBuilder() under this builder's name: the username goes in as the one item, a Label holding it.
    public static AltItemListBuilder newBuilder(Object... none) {
        return new AltItemListBuilder();
    }

    public final AltItemListBuilder setValue(String username) {
        // Replaces any existing items with a new one-element ArrayList and marks it owned through
        // bit 0, so later merges append to it directly. itemsBuilder is left as it is, and if it
        // is set, g still takes its list instead.
        java.util.List list = new ArrayList();
        list.add(LabelBuilder.newBuilder().setTag(username).build());
        this.items = list;
        this.bitField0_ |= 1;
        M();
        return this;
    }

    public final ItemListMessage build() {
        // Returns g's message directly, so unlike b it skips the s() check.
        return g();
    }
}
