/*
 * ItemListBuilder2 collects items and name for an ItemList2, either by merging other ItemList2
 * messages or by parsing, and g() turns that state into a new ItemList2. items lives in one of two
 * places: the plain items list, or itemsBuilder when that is non-null. Every path checks
 * itemsBuilder first. Bit 1 of bitField0 marks items as an ArrayList this builder made and may add
 * to. Lists adopted from other messages or handed to a built message have the bit cleared, so a
 * merge copies them before adding.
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

public final class ItemListBuilder2 extends a1_2
        implements MessageOrBuilder {
    public int bitField0;
    public List items;
    /**
     * When non-null, it takes over items: g() reads from it and mergeFrom feeds it instead of the
     * plain list.
     */
    public z.c_2 itemsBuilder;
    /**
     * Holds either a String or the q8.p_2 form, whichever form the source message held when it was
     * merged.
     */
    public Object name;

    public ItemListBuilder2() {
        super(null);
        items = Collections.emptyList();
        name = "";
        // touching the default instance makes sure ItemList2 is initialised
        ItemList2 defaultInstance = ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ItemList2) {
            mergeFrom((ItemList2) message);
        } else {
            super.A(message);
        }
    }

    public ItemListBuilder2(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = NextPageKeyDescriptors.userNextPageKeyMessageInfo;
        accessorTable.c(ItemList2.class, ItemListBuilder2.class);
        return accessorTable;
    }

    @Override
    public final ItemList2 g() {
        ItemList2 result = new ItemList2(this);
        result.memoizedIsInitialized = -1;
        int i = this.bitField0;
        if (this.itemsBuilder == null) {
            if ((i & 1) != 0) {
                // The list result receives is read-only. Clearing bit 1 makes the next mergeFrom
                // copy into a new ArrayList rather than change a list that result can see.
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.c();
        }
        // name is passed across in whatever form it is in, with no conversion.
        result.name = this.name;
        L();
        return result;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) F();
    }

    @Override
    public final A1_2 b() {
        ItemList2 result = g();
        if (result.s()) {
            return result;
        }
        throw q8.a_2.C(result);
    }

    public final void mergeFrom(ItemList2 other) {
        if (other == ItemList2.DEFAULT_INSTANCE) {
            return;
        }
        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // A builder with no items of its own shares other's list outright and clears bit
                // 1, because that list is other's.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        // The first addition to a shared list copies it into a new ArrayList,
                        // once. Later merges add to that same copy.
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            // When itemsBuilder.k() holds, itemsBuilder is dropped and other's list is adopted as
            // the plain list, as in the empty case above. Otherwise other's items are handed to
            // itemsBuilder.a.
            if (this.itemsBuilder.k()) {
                this.itemsBuilder.e = null;
                this.items = other.items;
                this.bitField0 &= -2;
                this.itemsBuilder = null;
            } else {
                this.itemsBuilder.a(other.items);
            }
        }
        // An empty name never overwrites. The getName() call has already turned other.name into a
        // String, so that String is what gets copied.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            M();
        }
        J(other.c);
        // J and M run even when other added no items or name, so its c is still taken.
        M();
    }

    @Override
    public final A1_2 e() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return NextPageKeyDescriptors.userNextPageKeyDescriptor;
    }

    @Override
    public final MessageLiteBuilder y0(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(
            q8.r_2 input,
            ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof ItemList2) {
            mergeFrom((ItemList2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    public final void parseAndMerge(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        ItemList2 parsedMessage = null;
        try {
            parsedMessage = (ItemList2) ItemList2.PARSER.a(input, extensionRegistry);
        } catch (Throwable e) {
            if (e instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException invalid = (InvalidProtocolBufferException) e;
                parsedMessage = (ItemList2) invalid.a;
                throw sneakyThrow(invalid.e());
            }
            throw sneakyThrow(e);
        } finally {
            // whatever was parsed, even partially, is merged
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
