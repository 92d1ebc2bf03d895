/*
 * Batch is an immutable message holding one repeated field, items (field 1), plus the
 * unknown-field set c. Builders create it through the a1_2 constructor. Writing, size, equality
 * and hashing all walk items first and then c, with the size cached in b and the hash cached in a.
 * DEFAULT_INSTANCE is the shared empty message that a() and o() start builders from.
 */
package app.contacts.proto;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import hashing.HashCombiner;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class Batch
        extends n1_2 implements MessageOrBuilder {
    public static final Batch DEFAULT_INSTANCE = new Batch();
    public static final MessageParser PARSER = new MessageParser(11);
    /**
     * Cache for s(). -1 means not yet checked and 1 means initialised.
     */
    public byte memoizedIsInitialized;
    public w1_2 items;

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public Batch() {
        this.memoizedIsInitialized = -1;
        // Starts items at v1_2.c, the same value F gives a fresh child builder.
        this.items = v1_2.c;
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = ServiceDescriptors.phoneNumberHashMessageInfo;
        // Binds Batch and its builder class to the shared table on every call before handing the
        // table back.
        accessorTable.c(Batch.class, BatchBuilder.class);
        return accessorTable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Batch)) {
            return super.equals(other);
        }
        Batch other2 = (Batch) other;
        if (this.items.equals(other2.items)
                && this.c.equals(other2.c)) {
            return true;
        }
        return false;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here is checked, so the first call stores 1 and every later call returns true
        // from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void m(q8.u_2 output) {
        int i = 0;
        while (i < this.items.size()) {
            // The loop index becomes whatever writeRepeatedField returns, so that call decides how
            // far each pass advances. Every element goes out before c is written.
            i = HashUtil.writeRepeatedField(this.items, i, output, 1, i, 1);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size = HashUtil.computeRepeatedSize(this.items, i, size);
        }
        // Adds items.size() on top of the per-element sizes, one per element, so three items add
        // 3. It then adds c's own size, and the sum is cached in b so later calls skip the loop.
        size = (size + this.items.size()) + this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A stored a of 0 means the hash is not computed yet, so a hash that works out to 0 is
        // recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        i = ServiceDescriptors.phoneNumberHashDescriptor.hashCode() + 779;
        // An empty list leaves the field-1 mix out entirely.
        if (this.items.size() > 0) {
            i = HashCombiner.mix(i, 37, 1, 53) + this.items.hashCode();
        }
        i = (i * 29) + this.c.hashCode();
        this.a = i;
        return i;
    }

    public Batch(a1_2 builder) {
        super(builder);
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
    public final BatchBuilder a() {
        BatchBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new BatchBuilder();
        } else {
            builder = new BatchBuilder();
            // A non-default message is copied into the new builder by mergeFrom. The default needs
            // nothing because the builder starts empty.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        BatchBuilder builder = new BatchBuilder(parent);
        builder.items = v1_2.c;
        return builder;
    }
}
