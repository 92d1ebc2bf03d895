/*
 * Assembles a Page step by step, and g() copies the current state into a new Page. Items live
 * either in the plain list items or, while listBuilder is non-null, in that c_2 object. Bit 1 of
 * bitField records whether items is this builder's own ArrayList. While that bit is clear, the
 * list may be shared with a Page, be the empty list or be an unmodifiable view, so each path that
 * adds to it copies it first and sets the bit. mergePage is the common path for a(), both merge
 * overrides and parsing, and M() follows each change.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.J1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
import z.c_2;

public final class PageBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Only bit 1 is used. Clearing uses &= -2, which keeps every bit except bit 1.
     */
    public int bitField;
    /**
     * When non-null, g(), clearItems and mergePage work through it instead of through items.
     */
    public c_2 listBuilder;
    public List items;
    public Object nextPageKey;

    public PageBuilder() {
        super(null);
        this.items = Collections.emptyList();
        this.nextPageKey = "";
        Page defaultInstance = Page.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Page) {
            mergePage((Page) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = ActivityProtos.UserPageFieldAccessorTable;
        table.c(Page.class, PageBuilder.class);
        return table;
    }

    @Override
    public final Page g() {
        Page result = new Page(this);
        result.memoizedIsInitialized = -1;
        final int bits = this.bitField;
        c_2 builder = this.listBuilder;
        if (builder == null) {
            if ((bits & 1) != 0) {
                this.items = Collections.unmodifiableList(items);
                this.bitField &= -2;
            }
            result.items = items;
        } else {
            result.items = builder.c();
        }
        result.nextPageKey = this.nextPageKey;
        L();
        return result;
    }

    public final void clearItems() {
        // Without listBuilder, items is replaced by the shared empty list and bit 1 is cleared.
        // With it, the listBuilder fields are reset: each non-null J1_2 in its b list has a set to
        // null before b is dropped.
        c_2 builder = this.listBuilder;
        if (builder == null) {
            this.items = Collections.emptyList();
            this.bitField &= -2;
            M();
        } else {
            builder.f = Collections.emptyList();
            builder.c = false;
            List list = (List) builder.b;
            if (list != null) {
                for (J1_2 snapshot : (List<J1_2>) list) {
                    if (snapshot != null) {
                        snapshot.a = null;
                    }
                }
                builder.b = null;
            }
            builder.m();
            builder.i();
        }
    }

    public final void mergePage(Page other) {
        // Merging the default instance changes nothing. If this list is empty, other's list is
        // adopted without copying and bit 1 cleared. For example, merging pages of 2 and then 3
        // users into an empty builder adopts the first list, then copies it to hold 5.
        if (other == Page.DEFAULT_INSTANCE) {
            return;
        }
        if (this.listBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(items);
                        this.bitField |= 1;
                    }
                    items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            // When k() holds, listBuilder is dropped and other's list is adopted directly.
            if (this.listBuilder.k()) {
                this.listBuilder.e = null;
                this.items = other.items;
                this.bitField &= -2;
                this.listBuilder = null;
            } else {
                this.listBuilder.a(other.items);
            }
        }
        // The key is overwritten only by a non-empty one, so merging a page with an empty key
        // keeps the current key.
        if (!other.getNextPageKey().isEmpty()) {
            this.nextPageKey = other.nextPageKey;
            M();
        }
        // Other's unknown fields are merged in after the items and key.
        J(other.c);
        M();
    }

    public final void mergeFrom(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        // On a parse failure, the partly parsed Page carried in the exception's a field is merged
        // before rethrowing, so fields read before the error remain in this builder.
        try {
            Page unfinishedMessage = null;
            Page parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Page) Page.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Page) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                    this.mergePage(unfinishedMessage);
                }
                throw e;
            }
            this.mergePage(parsedMessage);
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        // Throws what q8.a_2.C builds when s() is false; since Page.s() always returns true, this
        // check never fires.
        Page result = g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (PageBuilder) this.F();
    }

    @Override
    public final A1_2 e() {
        return Page.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ActivityProtos.UserPageDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        // Same merge as A(), but returns this so calls can be chained.
        if (message instanceof Page) {
            mergePage((Page) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public PageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast compiles. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /** clearItems in the chained form the activity stream calls. */
    public final PageBuilder clearUserList() {
        clearItems();
        return this;
    }

    /** Appends the users to items, copying a shared list first. */
    public final PageBuilder addAllUserList(Iterable values) {
        // Writes only to items, never to listBuilder.
        if ((this.bitField & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField |= 1;
        }
        for (Object value : values) {
            this.items.add(value);
        }
        M();
        return this;
    }

    public final Page build() {
        // Skips the s() check that b() makes; the result is the same here because Page.s() is
        // always true.
        return g();
    }
}
