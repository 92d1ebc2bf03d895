/*
 * Message holding a repeated list of items, each cast to MessageLite when it is sized or written.
 * Size and hash are cached in the inherited b and a fields. Both d() and m() visit the items in
 * list order under the number 1 before handing over to c. For built messages, the list comes from
 * ItemListBuilder2.g(), which hands over either the builder's own list made read-only or the
 * result of its field builder's c().
 */
package app.feed.grpc;

import java.util.Collections;
import java.util.List;

import app.messages3.SwitchingParser;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

public final class ItemList2 extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final SwitchingParser PARSER = new SwitchingParser(8);
    public byte memoizedIsInitialized;
    /**
     * Set to an empty list by the no-arg constructor, but left null by the builder constructor
     * until g() assigns it.
     */
    public List items;

    public ItemList2() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = PagingTypes.eventsDescriptor;
        table.c(ItemList2.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final MessageBuilder F(GenericWrapper parent) {
        ItemListBuilder2 builder = new ItemListBuilder2(parent);
        // The BuilderParent constructor leaves items unset, so it is filled here; without this
        // line the builder would hold null.
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemListBuilder2 a() {
        ItemListBuilder2 builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder2();
        } else {
            builder = new ItemListBuilder2();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int memoized = this.b;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < items.size(); index++) {
            // Each item is counted with the same number 1 that m() writes it under, so the size
            // matches the bytes written.
            size += CodedOutputStream.O(1, (MessageLite) items.get(index));
        }
        return this.b = c.d() + size;
    }

    @Override
    public final Message2 e() {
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
        ItemList2 other = (ItemList2) obj;
        // List.equals compares element by element in order, so the same items in a different order
        // are unequal.
        if (!items.equals(other.items)) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = PagingTypes.eventsType.hashCode() + 779;
        // Example: with an empty list the result is (eventsType.hashCode() + 779) * 29, and the
        // list adds nothing. A non-empty list first mixes in 37, 1 and 53 through HashCombiner.c
        // and then adds items.hashCode() before the multiply.
        int result = (items.size() > 0 ? HashCombiner.c(hash, 37, 1, 53) + items.hashCode() : hash) * 29;
        return this.a = c.hashCode() + result;
    }

    @Override
    public final ProtoRuntime l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream output) {
        for (int index = 0; index < items.size(); index++) {
            // Items are written in list order before c, matching the size computed in d().
            output.h0(1, (MessageLite) items.get(index));
        }
        c.m(output);
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // Nothing is checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ItemList2(GeneratedBuilder builder) {
        super(builder);
    }
}
