/*
 * A message with one repeated message field (number 1), held in items, plus the inherited c. d()
 * and m() walk items in order, handling each element under field number 1, and then handle c. d()
 * caches its total in b and hashCode() caches its result in a. Builders come from a(), F() or
 * newBuilder() as ItemsBuilder, and equality compares items and c.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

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

import app.analytics2.w3_2;

public final class Items extends n1_2 implements MessageOrBuilder {

    public static final Items DEFAULT_INSTANCE = new Items();
    public static final MessageParser PARSER = new MessageParser(10);
    public byte memoizedIsInitialized;
    /**
     * Raw list of messages for field 1; elements are cast to MessageLite when passed to q8.u_2.O
     * or h0.
     */
    public List items;

    public Items() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldaccessortable = ProtoDescriptors.identifierFieldAccessors;
        fieldaccessortable.c(Items.class, ItemsBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        ItemsBuilder identifierbuilder = new ItemsBuilder(parent);
        // The builder starts with an empty list, like a fresh Items.
        identifierbuilder.items = Collections.emptyList();
        return identifierbuilder;
    }

    @Override
    public final ItemsBuilder a() {
        ItemsBuilder identifierbuilder;
        // Only a non-default instance is copied into the new builder through mergeItems.
        if (this == DEFAULT_INSTANCE) {
            identifierbuilder = new ItemsBuilder();
        } else {
            identifierbuilder = new ItemsBuilder();
            identifierbuilder.mergeItems(this);
        }
        return identifierbuilder;
    }

    @Override
    public final int d() {
        int i = b;
        if (i != -1) {
            return i;
        }
        int j = 0;
        for (int k = 0; k < items.size(); k++) {
            // Adds what q8.u_2.O gives for field 1 for each element; with an empty list only c.d()
            // remains.
            j += q8.u_2.O(1, (MessageLite) items.get(k));
        }

        j = c.d() + j;
        b = j;
        return j;
    }

    public Items(a1_2 generatedbuilder) {
        // items stays null and memoizedIsInitialized stays 0 here; ItemsBuilder.g sets both right
        // after calling this.
        super(generatedbuilder);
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
        if (!(obj instanceof Items)) {
            return super.equals(obj);
        } else {
            Items identifier = (Items) obj;
            // Lists compare element by element and in order, so the same items in another order
            // are unequal.
            return items.equals(((Items) (identifier)).items) && c.equals(((Items) (identifier)).c);
        }
    }

    @Override
    public final int hashCode() {
        int i = a;
        if (i != 0) {
            return i;
        }
        int j = ProtoDescriptors.identifierDescriptor.hashCode() + 779;
        if (items.size() > 0) {
            // An empty list leaves j at the descriptor seed; otherwise field number 1 and the list
            // hash are mixed in.
            j = HashCombiner.combine(j, 37, 1, 53) + items.hashCode();
        }
        // Example: with an empty list, j is the descriptor hash plus 779, and the result is j * 29
        // plus c's hash.
        j = j * 29 + c.hashCode();
        a = j;
        return j;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 codedoutputstream) {
        for (int i = 0; i < items.size(); i++) {
            codedoutputstream.h0(1, (MessageLite) items.get(i));
        }
        c.m(codedoutputstream);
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
        // Only 0 gives false; -1 becomes 1, as in the other messages here.
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static ItemsBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
