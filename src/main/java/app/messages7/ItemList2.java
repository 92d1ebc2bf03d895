/*
 * Message holding a repeated list of items followed by c. m writes the items under tag 1, and d
 * counts them under the same tag. Size and hash are computed once and cached in b and a. Equality
 * compares items first, then c. ItemListBuilder fills items when building, and F, a and o hand out
 * ItemListBuilder instances.
 */
package app.messages7;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.search2.ParserDispatcher;

public final class ItemList2 extends n1_2 implements MessageOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE;
    public static final ParserDispatcher PARSER;
    public byte memoizedIsInitialized;
    /**
     * Empty by default. In built messages it is the list handed over by ItemListBuilder.g, which
     * wraps the builder's own list as unmodifiable first.
     */
    public List items;

    public ItemList2() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public ItemList2(a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = SchemaTypes.interestRef;
        fieldAccessorTable.c(ItemList2.class, ItemListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        // The parent-taking builder constructor leaves items unset, so it is set to the empty list
        // here before the builder is returned.
        ItemListBuilder itemListBuilder = new ItemListBuilder(genericWrapper);
        itemListBuilder.items = Collections.emptyList();
        return itemListBuilder;
    }

    @Override
    public final ItemListBuilder a() {
        // The default instance holds no items, so a bare builder is enough. Any other instance is
        // merged into a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            return new ItemListBuilder();
        }
        ItemListBuilder itemListBuilder = new ItemListBuilder();
        itemListBuilder.mergeFromMessage(this);
        return itemListBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Adds u_2.O(1, item) for every item, then c.d(). With no items, the size is c.d() alone.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            i += u_2.O(1, (MessageLite) this.items.get(i2));
        }
        this.b = this.c.d() + i;
        return this.b;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 itemList2 = (ItemList2) obj;
        // Lists compare element by element in order, so the same items in another order make the
        // messages unequal.
        if (!this.items.equals(itemList2.items)) {
            return false;
        }
        if (!this.c.equals(itemList2.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Example with no items: hash = (interestType.hashCode() + 779) * 29 + c.hashCode(). The
        // combine step and items.hashCode() are added only when there are items.
        i = SchemaTypes.interestType.hashCode() + 779;
        if (this.items.size() > 0) {
            i = HashCombiner.combine(i, 37, 1, 53) + this.items.hashCode();
        }
        i = (i * 29) + this.c.hashCode();
        // A hash that ends up 0 is not remembered, because 0 is what marks the cache as empty.
        this.a = i;
        return i;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // Items are written in list order before c, in the same order d counts them.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.h0(1, (MessageLite) this.items.get(i));
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            // false appears only if 0 was stored from outside. The unchecked state -1 becomes a
            // cached true.
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        ItemList2 itemList2 = new ItemList2();
        DEFAULT_INSTANCE = itemList2;
        PARSER = new ParserDispatcher(19);
    }
}
