/*
 * ItemList2 is an immutable message with a repeated message field items (field 1), a string field
 * name (field 2) and unknown fields c. name is held either as a String or in q8.p_2 byte form and
 * is converted lazily. m() and d() turn it into bytes for writing, getName() turns it back into a
 * String, and each conversion is stored back in the field. Size and hash are cached in b and a,
 * and equality compares name through getName() so that both forms compare alike.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

public final class ItemList2
        extends n1_2 implements MessageOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final MessageParser PARSER = new MessageParser(9);
    public byte memoizedIsInitialized;
    public List items;
    /**
     * Volatile, so a conversion between String and q8.p_2 stored by one thread is seen by other
     * threads.
     */
    public volatile Object name;

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public ItemList2() {
        memoizedIsInitialized = -1;
        // Starts with an empty immutable list and an empty name, the same values F sets on a child
        // builder.
        items = Collections.emptyList();
        name = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = NextPageKeyDescriptors.userNextPageKeyMessageInfo;
        accessorTable.c(ItemList2.class, ItemListBuilder2.class);
        return accessorTable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemList2)) {
            return super.equals(other);
        }
        ItemList2 other2 = (ItemList2) other;
        if (this.items.equals(other2.items)
                && getName().equals(other2.getName())
                && this.c.equals(other2.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 output) {
        for (int i = 0; i < this.items.size(); i++) {
            // Each element is written as a nested message under field 1, in list order.
            output.h0(1, (MessageLite) this.items.get(i));
        }
        Object ref = this.name;
        q8.p_2 bytes;
        if (ref instanceof String) {
            bytes = q8.p_2.f((String) ref);
            // The bytes replace the String, so d() and later writes reuse them without encoding
            // again.
            this.name = bytes;
        } else {
            bytes = (q8.p_2) ref;
        }
        if (!bytes.isEmpty()) {
            // An empty name is not written at all, so it reads back as the default.
            n1_2.G(output, 2, this.name);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size += q8.u_2.O(1, (MessageLite) this.items.get(i));
        }
        Object ref = this.name;
        q8.p_2 bytes;
        if (ref instanceof String) {
            bytes = q8.p_2.f((String) ref);
            this.name = bytes;
        } else {
            bytes = (q8.p_2) ref;
        }
        if (!bytes.isEmpty()) {
            // Name's size is added only under the same non-empty test that m() uses, so the cached
            // size matches what m() writes.
            size += n1_2.z(2, this.name);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        i = NextPageKeyDescriptors.userNextPageKeyDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            i = HashCombiner.mix(i, 37, 1, 53) + this.items.hashCode();
        }
        // Unlike the items step, the name step runs even when name is empty.
        i = HashCombiner.mix(i, 37, 2, 53);
        i = ((getName().hashCode() + i) * 29) + this.c.hashCode();
        this.a = i;
        return i;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    public ItemList2(a1_2 builder) {
        super(builder);
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        ItemListBuilder2 builder = new ItemListBuilder2(parent);
        builder.items = Collections.emptyList();
        builder.name = "";
        return builder;
    }

    public final String getName() {
        String str;
        Object ref = this.name;
        if (ref instanceof String) {
            str = (String) ref;
        } else {
            q8.p_2 bytes = (q8.p_2) ref;
            str = bytes.u();
            // The decoded String is cached back, so repeated calls decode only once.
            this.name = str;
        }
        return str;
    }

    @Override
    public final ItemListBuilder2 a() {
        ItemListBuilder2 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder2();
        } else {
            builder = new ItemListBuilder2();
            // A non-default message is merged into a fresh builder. The default needs nothing.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }
}
