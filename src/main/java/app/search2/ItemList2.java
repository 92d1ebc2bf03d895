/*
 * Represents a message with a repeated list of messages in field 1 and a string name in field 2.
 * The name is held as either a String or its p_2 form. getName converts it to a String, while d()
 * and m() convert it to p_2 and store that, so the field switches form across calls. Size and hash
 * are cached in b and a. Builders are ItemFilterBuilder instances, created in F and a() and filled
 * through mergeItemFilter.
 */
package app.search2;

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
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class ItemList2 extends n1_2 implements MessageOrBuilder {
    public static final ItemList2 DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a p_2, so read it through getName or the conversion in d() and m()
     * rather than by a direct cast.
     */
    public volatile Object name;
    /**
     * Only the no-argument constructor assigns an empty list here; the builder-taking constructor
     * leaves it for the builder to set.
     */
    public List items;

    public ItemList2(a1_2 builder) {
        super(builder);
    }

    public ItemList2() {
        memoizedIsInitialized = -1;
        items = Collections.emptyList();
        name = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 table = SearchProto.messageSearchResponseFieldAccessorTable;
        table.c(ItemList2.class, ItemFilterBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        ItemFilterBuilder builder = new ItemFilterBuilder(parent);
        // Fresh child builders start with an empty list and an empty page token instead of null.
        builder.items_ = Collections.emptyList();
        builder.pageToken_ = "";
        return builder;
    }

    public final String getName() {
        Object object = this.name;
        String stringValue;
        // A p_2 value is converted once with u() and the String is written back, so later reads
        // return it directly.
        if (object instanceof String) {
            return (String) object;
        } else {
            p_2 byteString = (p_2) object;
            stringValue = byteString.u();
            this.name = stringValue;
            return stringValue;
        }
    }

    @Override
    public final ItemFilterBuilder a() {
        ItemFilterBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemFilterBuilder();
        } else {
            builder = new ItemFilterBuilder();
            builder.mergeItemFilter(this);
        }

        return builder;
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
             return size;
        } else {
            int i = 0;

            // Each element is counted as field 1. A cached b other than -1 skips this whole
            // computation.
            for (int i1 = 0; i1 < this.items.size(); ++i1) {
                i += u_2.O(1, (MessageLite) this.items.get(i1));
            }

            Object object = this.name;
            p_2 byteString;
            // The String is converted to p_2 and stored back for m() to reuse. An empty name adds
            // nothing: with name "" the total is just the items plus c.d().
            if (object instanceof String) {
                byteString = p_2.f((String) object);
                this.name = byteString;
            } else {
                byteString = (p_2) object;
            }

            if (!byteString.isEmpty()) {
                i += z(2, this.name);
            }

            size = i += this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ItemList2)) {
            return super.equals(object);
        } else {
            ItemList2 member = (ItemList2) object;
            // Items compare by list equality, so order and count matter. Names compare as Strings,
            // so a stored p_2 equals a String it converts to.
            if (!this.items.equals(member.items)) {
                return false;
            } else if (!this.getName().equals(member.getName())) {
                return false;
            } else if (!this.c.equals(member.c)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        } else {
            i = 779 + SearchProto.messageSearchResponseDescriptor.hashCode();
            // An empty list is left out of the hash, but the name is always mixed in under field
            // 2, even when it is empty.
            if (this.items.size() > 0) {
                i = HashCombiner.combine(i, 37, 1, 53) + this.items.hashCode();
            }

            i = HashCombiner.combine(i, 37, 2, 53) + this.getName().hashCode();
            i = i * 29 + this.c.hashCode();
            this.a = i;
            return i;
        }
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 stream) {
        // Items are written in list order before the name, mirroring d() so the cached size
        // matches the bytes written.
        for (int i = 0; i < this.items.size(); ++i) {
            stream.h0(1, (MessageLite) this.items.get(i));
        }

        Object object = this.name;
        p_2 byteString;
        if (object instanceof String) {
            byteString = p_2.f((String) object);
            this.name = byteString;
        } else {
            byteString = (p_2) object;
        }

        if (!byteString.isEmpty()) {
            G(stream, 2, this.name);
        }

        this.c.m(stream);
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
        // Same tri-state rule as Header: -1 becomes 1 and returns true, and 0 returns false.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
             return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemList2();
        PARSER = new MessageParser(26);
    }
}
