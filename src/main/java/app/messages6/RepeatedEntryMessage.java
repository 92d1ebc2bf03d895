/*
 * Holds a message whose only field, number 1, repeats, stored as a List of nested messages, and
 * writes, measures, compares and hashes it. Each list element is written as its own field 1 entry
 * in list order, and d() adds up the same entries so the two agree. Size and hash are cached in b
 * and a after first use. a() and F create ItemListBuilder, and a() fills it through
 * mergeFromItemList.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

import java.util.Collections;
import java.util.List;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import q8.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class RepeatedEntryMessage extends n1_2 implements MessageOrBuilder {
    public static final RepeatedEntryMessage defaultInstance = new RepeatedEntryMessage();
    public static final ProtoDispatchParser parser = new ProtoDispatchParser(9);
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared immutable empty list, so items must be replaced rather than added to in
     * place.
     */
    public List items;

    public RepeatedEntryMessage(a1_2 builder) {
        super(builder);
    }

    public RepeatedEntryMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            // Each element is cast to MessageLite, so a list holding anything else fails here
            // while writing.
            codedOutputStream.h0(1, (MessageLite) this.items.get(i));
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final int d() {
        // -1 in b means no size is stored. Example: an empty list adds nothing in the loop, so the
        // size is c.d() alone.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += u_2.O(1, (MessageLite) this.items.get(i3));
        }
        i = c.d() + i2;
        this.b = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedEntryMessage)) {
            return super.equals(obj);
        }
        RepeatedEntryMessage repeatedEntryMessage = (RepeatedEntryMessage) obj;
        // List.equals needs the same elements in the same order, so equal items in a different
        // order make the messages unequal.
        if (this.items.equals(repeatedEntryMessage.items)) {
            if (c.equals(repeatedEntryMessage.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Items are mixed in only when the list is non-empty. Example: with no items, the hash is
        // (descriptor hash + 779) times 29, plus c.hashCode().
        i = MessageSchemas.segmentWrapperDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            i = HashCombiner.fieldHash(i, 37, 1, 53) + this.items.hashCode();
        }
        i = (i * 29) + c.hashCode();
        this.a = i;
        return i;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = MessageSchemas.segmentWrapperFields;
        fieldAccessorTable.c(RepeatedEntryMessage.class, ItemListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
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

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        ItemListBuilder builder = new ItemListBuilder(genericWrapper);
        // Starts the builder's list at the shared empty list, the same value a fresh message
        // holds.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemListBuilder a() {
        ItemListBuilder builder;
        // Only a non-default message is copied into the new builder, through mergeFromItemList.
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFromItemList(this);
        }
        return builder;
    }

    // The same instances under the names the parsers and builders use.
    public static final ProtoDispatchParser PARSER = parser;
}
