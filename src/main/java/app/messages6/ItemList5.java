/*
 * Holds a repeated sub-message field 1 in items, plus unknown fields in c. m writes each element
 * as its own field-1 entry in list order, d sums their encoded sizes and caches the total in b,
 * and hashCode caches its result in a. items starts as an empty immutable list, so an instance
 * with no elements writes only its unknown fields.
 */
package app.messages6;

import hashing.HashCombiner;
import app.analytics2.w3_2;

import java.util.Collections;
import java.util.List;

public final class ItemList5 extends q8.n1_2 implements app.proto2.MessageOrBuilder {

    public static final ItemList5 DEFAULT_INSTANCE = new ItemList5();

    /**
     * A raw list whose elements m and d read as MessageLite. getMessageThreadList hands it out
     * typed as SessionConfig without checking the elements.
     */
    public List items;

    public static final ParserFactory PARSER = new ParserFactory(27);

    public byte memoizedIsInitialized;

    @Override
    public final void m(q8.u_2 output) {
        for (int i = 0; i < this.items.size(); i++) {
            output.h0(1, (app.proto2.MessageLite) this.items.get(i));
        }
        this.c.m(output);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields15;
        fieldAccessorTable.c(ItemList5.class, ItemsMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 builderParent) {
        ItemsMessageBuilder itemsMessageBuilder = new ItemsMessageBuilder(builderParent);
        // Gives a builder attached to a parent an empty items list to start from.
        itemsMessageBuilder.items = Collections.emptyList();
        return itemsMessageBuilder;
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final ItemsMessageBuilder a() {
        ItemsMessageBuilder itemsMessageBuilder;
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            itemsMessageBuilder = new ItemsMessageBuilder();
        } else {
            itemsMessageBuilder = new ItemsMessageBuilder();
            itemsMessageBuilder.mergeFrom(this);
        }
        return itemsMessageBuilder;
    }

    @Override
    public final int d() {
        int size = this.b;
        // -1 means the size is not yet known. For example, two elements costing 5 and 8 bytes with
        // no unknown fields cache 13.
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += q8.u_2.O(1, (app.proto2.MessageLite) this.items.get(i));
        }
        this.b = this.c.d() + itemsSize;
        return this.b;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public ItemList5(q8.a1_2 builder) {
        super(builder);
    }

    public ItemList5() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean s() {
        // 1 and 0 are cached answers. Any other value resolves to true and is cached as 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList5)) {
            return super.equals(obj);
        }
        ItemList5 itemList5 = (ItemList5) obj;
        // List equality goes element by element in order, so the same items in another order
        // compare unequal.
        return this.items.equals(itemList5.items) && this.c.equals(itemList5.c);
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hashCode = RecordingRpcDescriptors.requestMethod15.hashCode() + 779;
        // Field 1 enters the hash only when the list has elements, mirroring m, which writes
        // nothing for an empty list.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.c(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        this.a = (hashCode * 29) + this.c.hashCode();
        return this.a;
    }

    // The same instances under the names the parsers and builders use.
    public static final ItemList5 defaultInstance = DEFAULT_INSTANCE;
    public static final ParserFactory parser = PARSER;

    /** The threads of a GetMessageThreads reply. */
    public final java.util.List<SessionConfig> getMessageThreadList() {
        // The cast is unchecked and the elements are not inspected, so a wrong element type
        // surfaces only when a caller reads it.
        return (java.util.List<SessionConfig>) this.items;
    }
}
