/*
 * Holds one list of element messages in items, which starts empty and is filled by
 * ItemListBuilder.g(). DEFAULT_INSTANCE is the shared empty value, and a MessageParser built with
 * 3 does the reading. The count in d() and the output in m() walk items in list order and then add
 * c's part, while equals and hashCode combine items with c. d(), hashCode() and s() cache their
 * results in b, a and memoizedIsInitialized, so the list has to stay unchanged once the message
 * has been used.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;
import app.locale.MessageParser;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

public final class ItemList extends n1_2 implements MessageOrBuilder {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public static final MessageParser PARSER = new MessageParser(3);
    public byte memoizedIsInitialized;
    public List items;

    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        ItemListBuilder itemListBuilder = new ItemListBuilder(builderParent);
        // The builder constructor that takes a parent leaves items unset, so it is set to the
        // empty list here before the builder is returned.
        itemListBuilder.items = Collections.emptyList();
        return itemListBuilder;
    }

    @Override
    public final boolean s() {
        byte memoizedIsInitialized2 = this.memoizedIsInitialized;
        if (memoizedIsInitialized2 == 1) {
            return true;
        }
        if (memoizedIsInitialized2 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final m1_2 C() {
        // The shared table from ServiceDescriptors has this class and its builder class passed to
        // c on every call, and is then returned.
        m1_2 fieldAccessorTable = ServiceDescriptors.userMessageInfo;
        fieldAccessorTable.c(ItemList.class, ItemListBuilder.class);
        return fieldAccessorTable;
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
    public final ItemListBuilder a() {
        ItemListBuilder itemListBuilder;
        // The default instance has nothing to copy. Any other instance is merged in, and because
        // the new builder's list is empty it adopts this items list rather than copying it.
        if (this == DEFAULT_INSTANCE) {
            itemListBuilder = new ItemListBuilder();
        } else {
            itemListBuilder = new ItemListBuilder();
            itemListBuilder.mergeFromItemList(this);
        }
        return itemListBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // Objects of another type fall back to the inherited equality. Two ItemLists match
            // only when items, element by element, and c are both equal.
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        return this.items.equals(itemList.items) && this.c.equals(itemList.c);
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each element adds q8.u_2.O(1, element). With two elements giving 5 and 9 and c.d()
        // giving 0, the cached result is 14.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += q8.u_2.O(1, (MessageLite) this.items.get(i3));
        }
        int d = i2 + this.c.d();
        this.b = d;
        return d;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The hash is built in steps. It starts from the descriptor's hash plus 779. Only when
        // items is not empty, it is combined with 37, 1 and 53 and the list's hash is added.
        // Finally it is multiplied by 29 and c's hash is added. A result of 0 is not kept, so it
        // is recomputed on later calls.
        int hashCode = ServiceDescriptors.userDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = hashCode * 29;
        int hashCode3 = this.c.hashCode() + hashCode2;
        this.a = hashCode3;
        return hashCode3;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        // Elements are written in list order, each through h0 with 1, matching the loop in d(); c
        // is written last.
        for (int i = 0; i < this.items.size(); i++) {
            MessageLite messageLite = (MessageLite) this.items.get(i);
            codedOutputStream.h0(1, messageLite);
        }
        this.c.m(codedOutputStream);
    }

    public ItemList(a1_2 builder) {
        super(builder);
    }
}
