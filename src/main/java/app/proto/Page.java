/*
 * Holds one page of user entries plus a key for fetching the next page, and computes its own
 * encoded size, output, equality and hash. Instances come from PageBuilder.g(), which hands over
 * its items and key. a() goes the other way, copying the message into a fresh builder. nextPageKey
 * holds either a String or a q8.p_2 and is replaced in place with the other form as
 * getNextPageKey, d() and m() need. d() and hashCode() store their results in the inherited fields
 * b and a.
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

public final class Page extends n1_2 implements MessageOrBuilder {
    public static final Page DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * Cache for s(): -1 means not yet checked, and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list; a builder may hand over a shared or unmodifiable list, so
     * it is not added to in place.
     */
    public List items;
    public volatile Object nextPageKey;

    static {
        DEFAULT_INSTANCE = new Page();
        PARSER = new MessageParser(3);
    }

    public Page() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.nextPageKey = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 table = ActivityProtos.UserPageFieldAccessorTable;
        table.c(Page.class, PageBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        // The new builder is attached to the given parent and starts from the same empty items and
        // key as a fresh Page.
        PageBuilder result = new PageBuilder(parent);
        result.items = Collections.emptyList();
        result.nextPageKey = "";
        return result;
    }

    /**
     * When the key is held as a q8.p_2, the String from its u() is stored back, so later calls
     * return at the first check.
     */
    public final String getNextPageKey() {
        final Object ref = this.nextPageKey;
        if (ref instanceof String) {
            return (String) ref;
        }
        final q8.p_2 byteString = (q8.p_2) ref;
        final String utf8 = byteString.u();
        this.nextPageKey = utf8;
        return utf8;
    }

    @Override
    public final PageBuilder a() {
        PageBuilder result;
        // The default instance gets a bare builder; any other instance is copied in through
        // mergePage, bringing its items, key and unknown fields.
        if (this == Page.DEFAULT_INSTANCE) {
            result = new PageBuilder();
        } else {
            result = new PageBuilder();
            result.mergePage(Page.this);
        }
        return result;
    }

    @Override
    public final int d() {
        // Sums each item as field 1, the key as field 2 only when it is non-empty, and the unknown
        // fields, caching the total in b. For example, two items and an empty key add nothing for
        // field 2. A String key is converted and stored back, so m() can reuse it.
        int res = this.b;
        if (res != -1) {
            return res;
        }
        int size = 0;
        for (int messageSize = 0; messageSize < items.size(); messageSize++) {
            size += q8.u_2.O(1, (MessageLite) items.get(messageSize));
        }
        q8.p_2 byteString;
        Object ref;
        ref = this.nextPageKey;
        if (ref instanceof String) {
            byteString = q8.p_2.f((String) ref);
            this.nextPageKey = byteString;
        } else {
            byteString = (q8.p_2) ref;
        }
        if (!byteString.isEmpty()) {
            size += n1_2.z(2, this.nextPageKey);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final A1_2 e() {
        return Page.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares items, then the keys as Strings (forcing the String form on both), then unknown
        // fields; a non-Page is left to the superclass.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return super.equals(obj);
        }
        Page other = (Page) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.getNextPageKey().equals(other.getNextPageKey())) {
            return false;
        }
        if (!this.c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cached in a, with 0 meaning not yet computed. The items term is mixed in only for a
        // non-empty list, but the key term is always added, even for an empty key.
        int res = this.a;
        if (res != 0) {
            return res;
        }
        int hc = ActivityProtos.UserPageDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hc = HashCombiner.combine(hc, 37, 1, 53) + items.hashCode();
        }
        hc = HashCombiner.combine(hc, 37, 2, 53) + getNextPageKey().hashCode();
        int unknownHash = this.c.hashCode() + (hc * 29);
        this.a = unknownHash;
        return unknownHash;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        int i = 0;
        while (i < items.size()) {
            output.h0(1, (MessageLite) items.get(i));
            i = i + 1;
        }
        Object ref = nextPageKey;
        q8.p_2 byteString;
        if (ref instanceof String) {
            byteString = q8.p_2.f((String) ref);
            this.nextPageKey = byteString;
        } else {
            byteString = (q8.p_2) ref;
        }
        if (!byteString.isEmpty()) {
            n1_2.G(output, 2, this.nextPageKey);
        }
        this.c.m(output);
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
        // No field is checked, so the first call settles the cache on 1 and every call returns
        // true.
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

    /**
     * Used by PageBuilder.g(), which sets the cache byte, items and key right after.
     */
    public Page(a1_2 builder) {
        super(builder);
    }

    /** The page's users (its items) under the name the activity stream reads. */
    public final List<app.messages7.AccountInfo> getUserList() {
        return items;
    }

    /** a() with the builder's own type, for Kotlin callers. */
    public final PageBuilder toBuilder() {
        return a();
    }
}
