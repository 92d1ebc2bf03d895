/*
 * Holds one list of nested messages, each of which is sized and written under number 1 by the
 * q8.u_2 helpers O and h0. AltItemListBuilder is the builder that C() registers and that a() and
 * F() return. The serialized size and the hash are computed once and cached in b and a, so the
 * list must not change once the message is built. Every list element must be a MessageLite,
 * because d() and m() cast each element to that type.
 */
package app.messages7;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;
import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class ItemListMessage extends q8.n1_2 implements MessageOrBuilder {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final MessageParser PARSER = new MessageParser(13);
    public byte memoizedIsInitialized;
    public List items;

    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        // Collections.emptyList() cannot be added to, so a builder has to make its own list before
        // appending.
        this.items = Collections.emptyList();
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 descriptor = SchemaTypes.itemRef;
        descriptor.c(ItemListMessage.class, AltItemListBuilder.class);
        return descriptor;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        AltItemListBuilder builder = new AltItemListBuilder(parent);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final AltItemListBuilder a() {
        AltItemListBuilder builder;
        // The default instance has nothing to copy; any other instance is merged into the new
        // builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new AltItemListBuilder();
        } else {
            builder = new AltItemListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // b caches the size, with -1 meaning not yet computed.
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Adds the size of each element written as number 1; an element that is not a
            // MessageLite throws ClassCastException here.
            i += q8.u_2.O(1, (MessageLite) this.items.get(i2));
        }
        return this.b = this.c.d() + i;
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
        if (!(obj instanceof ItemListMessage)) {
            return super.equals(obj);
        }
        ItemListMessage itemListMessage = (ItemListMessage) obj;
        // Equal only when the lists match element by element and the values in c are equal.
        return this.items.equals(itemListMessage.items) && this.c.equals(itemListMessage.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        int i = SchemaTypes.itemType.hashCode() + 779;
        // An empty list leaves the seed unchanged, and the result is multiplied by 29 whether or
        // not the list is empty.
        int i1 = (this.items.size() > 0 ? HashCombiner.combine(i, 37, 1, 53) + this.items.hashCode() : i) * 29;
        // The hash of c is added last and the sum is cached in a, where 0 means not computed.
        return this.a = this.c.hashCode() + i1;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            // Elements are written in list order, each under number 1, and the value in c follows
            // them.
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
        // Only the first call gets past these checks; it stores 1, so this method returns true.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ItemListMessage(app.proto2.a1_2 builder) {
        super(builder);
    }
}
