/*
 * Builds Items messages from a list that is either shared with another message or owned by this
 * builder. Bit 1 of bitField0 is set only while the list is an owned ArrayList. mergeItems,
 * addAllItems and parseItemsFrom add to the list, copying it first whenever it is shared. g() or
 * build() hand it to the new Items as an unmodifiable view and clear the bit, so the next change
 * copies again. When itemsBuilder is set, g() takes the list from it instead, and merges go
 * through it.
 */
package app.proto;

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

public final class ItemsBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * Bit 1 set means items is a private ArrayList that may be changed in place; clear means it
     * may be shared and must be copied first.
     */
    public int bitField0;
    public List items;
    /**
     * When non-null, g() reads the list from itemsBuilder.c() and ignores items.
     */
    public z.c_2 itemsBuilder;

    public ItemsBuilder() {
        super(null);
        items = Collections.emptyList();
        Items defaultitems = Items.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message2) {
        if (message2 instanceof Items) {
            mergeItems((Items) message2);
            return;
        } else {
            super.A(message2);
            return;
        }
    }

    @Override
    public final q8.a_2 B(a2_2 protoruntime) {
        J(protoruntime);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldaccessortable = ProtoDescriptors.identifierFieldAccessors;
        fieldaccessortable.c(Items.class, ItemsBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final Items g() {
        Items identifier = new Items(this);
        identifier.memoizedIsInitialized = -1;
        int i = bitField0;
        if (itemsBuilder == null) {
            if ((i & 1) == 1) {
                // Wraps the owned list so the built message can't be changed through it, then
                // clears the bit so any later change by this builder copies first.
                items = Collections.unmodifiableList(items);
                bitField0 = bitField0 & -2;
            }
            identifier.items = items;
        } else {
            identifier.items = itemsBuilder.c();
        }
        L();
        return identifier;
    }

    public final void mergeItems(Items items1) {
        if (items1 == Items.DEFAULT_INSTANCE) {
            return;
        }
        if (itemsBuilder == null) {
            if (!items1.items.isEmpty()) {
                // If this builder holds nothing yet, it takes the other message's list without
                // copying and marks it shared.
                if (items.isEmpty()) {
                    items = items1.items;
                    bitField0 = bitField0 & -2;
                } else {
                    // Example: items is shared as [x] and the other list is [y]. The bit is clear,
                    // so items becomes a new ArrayList [x], the bit is set, and addAll makes [x,
                    // y].
                    if ((bitField0 & 1) == 0) {
                        items = new ArrayList<>(items);
                        bitField0 = bitField0 | 1;
                    }
                    items.addAll(items1.items);
                }
                M();
            }
        } else if (!items1.items.isEmpty()) {
            // When itemsBuilder.k() holds, itemsBuilder is dropped and the other list is taken as
            // shared; otherwise the elements are passed to itemsBuilder through a().
            if (itemsBuilder.k()) {
                itemsBuilder.e = null;
                items = items1.items;
                bitField0 = bitField0 & -2;
                itemsBuilder = null;
            } else {
                itemsBuilder.a(items1.items);
            }
        }
        // Runs even when the other list is empty, so the other message's c is always passed to J.
        J(items1.c);
        M();
    }

    public final void parseItemsFrom(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        try {
            Items identifier = null;
            try {
                // keeps the catch clause legal for the checked parse exception
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                identifier = (Items) Items.PARSER.a(codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // The partly read message carried by the exception is merged in finally before e()
                // is thrown.
                identifier = (Items) invalidprotocolbufferexception.a;
                throw invalidprotocolbufferexception.e();
            } finally {
                if (identifier != null) {
                    mergeItems(identifier);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, without needing a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 protoruntime) {
        // Stores the given value in d, replacing what was there, then calls M().
        d = protoruntime;
        M();
        return this;
    }

    public ItemsBuilder(BuilderParent builderparent) {
        super(builderparent);
    }

    @Override
    public final A1_2 b() {
        // g() sets memoizedIsInitialized to -1, so Items.s() records 1 and returns true and the
        // throw is not reached.
        Items logs = g();
        if (!logs.s()) {
            throw q8.a_2.C(logs);
        } else {
            return logs;
        }
    }

    @Override
    public final Object clone() {
        return F();
    }

    @Override
    public final A1_2 e() {
        return Items.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fielddescriptor, Object obj) {
        E(fielddescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ProtoDescriptors.identifierDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fielddescriptor, Object obj) {
        N(fielddescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message2) {
        if (message2 instanceof Items) {
            mergeItems((Items) message2);
        } else {
            super.A(message2);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // Items has no required fields, so the builder always reports true.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseItemsFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        parseItemsFrom(codedinputstream, extensionregistrylite);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ItemsBuilder addAllItems(Iterable<? extends ActivityUpdate> values) {
        // Copies a shared list before the first add, so the source message's list is never
        // changed.
        if ((bitField0 & 1) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 1;
        }
        for (ActivityUpdate value : values) {
            // Adds the values one at a time to the owned list.
            items.add(value);
        }
        M();
        return this;
    }

    public final Items build() {
        // Same as g(); unlike b(), no s() check is made.
        return g();
    }
}
