/*
 * Message holding one long at field 1, with unknown fields kept in c. Size, hash and
 * initialization results are computed on first use and cached in b, a and memoizedIsInitialized.
 * d() and m() apply the same rule of skipping a zero value, so the computed size matches the bytes
 * written. a() and o() turn it into a CounterBuilder.
 */
package app.proto;

import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class LongValueMessage extends n1_2 implements MessageOrBuilder {
    public static final LongValueMessage DEFAULT_INSTANCE = new LongValueMessage();
    public static final MessageParser PARSER = new MessageParser(7);
    public long value;
    /**
     * -1 means not yet known, 1 means true and 0 means false. The builder constructor leaves this
     * at 0, so s() on such a message returns false unless the builder sets it.
     */
    public byte memoizedIsInitialized;

    public LongValueMessage() {
        this.memoizedIsInitialized = -1;
    }

    public LongValueMessage(final a1_2 builder) {
        super(builder);
    }

    @Override
    public final m1_2 C() {
        final m1_2 newActivityItemsFieldAccessors1 = ProtoDescriptors.newActivityItemsFieldAccessors;
        newActivityItemsFieldAccessors1.c(
                LongValueMessage.class,
                CounterBuilder.class
        );
        return newActivityItemsFieldAccessors1;
    }

    @Override
    public final MessageLiteBuilder F(final w3_2 genericWrapper) {
        return new CounterBuilder(genericWrapper);
    }

    @Override
    public final CounterBuilder a() {
        CounterBuilder counterBuilder;
        // The default instance yields an empty builder; any other instance is copied in through
        // mergeMessage.
        if (this == LongValueMessage.DEFAULT_INSTANCE) {
            counterBuilder = new CounterBuilder();
        } else {
            counterBuilder = new CounterBuilder();
            counterBuilder.mergeMessage(this);
        }
        return counterBuilder;
    }

    @Override
    public final int d() {
        int b = this.b;
        // b is -1 until the first call; after that the stored size is returned without
        // recomputing.
        if (b != -1) return b;
        int n = 0;
        final long value = this.value;
        // A zero value is not counted, matching m(), which does not write it. For example, value 0
        // gives a size equal to that of c alone.
        if (value != 0L) {
            n = q8.u_2.N(
                    1,
                    value
            );
        }
        return this.b = n + this.c.d();
    }

    @Override
    public final A1_2 e() {
        return LongValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LongValueMessage)) return super.equals(o);
        final LongValueMessage longValueMessage = (LongValueMessage) o;
        return this.value == longValueMessage.value && this.c.equals(longValueMessage.c);
    }

    @Override
    public final int hashCode() {
        final int a = this.a;
        // 0 means not computed yet, so a hash that really comes out as 0 is recomputed on every
        // call, with the same result.
        if (a != 0) return a;
        final int g = HashCombiner.hashStart(ProtoDescriptors.newActivityItemsDescriptor, 779, 37, 1, 53);
        return this.a = ((Internal.b(this.value) + g) * 29 + this.c.hashCode());
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(final q8.u_2 codedOutputStream) {
        final long value = this.value;
        if (value != 0L) {
            codedOutputStream.q0(1, value);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return LongValueMessage.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return LongValueMessage.PARSER;
    }

    @Override
    public final boolean s() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) return true;
        if (memoizedIsInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }
}
