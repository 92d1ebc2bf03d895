/*
 * Defines a message whose one oneof is tracked by oneofCase and oneofValue: case 1 means
 * oneofValue holds an EmptyPayload, read through getSampling(), and 0 means nothing is set.
 * Equality, hashing, writing and sizing check oneofCase rather than the value, so oneofValue is
 * ignored unless the case is 1. Instances are built by TraceOneofBuilder, whose g() sets both
 * fields.
 */
package app.camera.compat;

import app.messages3.SwitchingParser;

import enums.EnumUnboxing;

import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class TraceOneof extends n1_2 implements MessageOrBuilder {
    public static final TraceOneof defaultInstance;
    public static final SwitchingParser parser;
    /**
     * 0 when unset and 1 when oneofValue holds the sampling payload; the shown builder produces no
     * other value.
     */
    public int oneofCase;
    public Object oneofValue;
    public byte memoizedInitialized;

    public TraceOneof() {
        this.oneofCase = 0;
        this.memoizedInitialized = -1;
    }

    public TraceOneof(a1_2 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TraceOneof)) {
            return super.equals(object);
        }

        TraceOneof that = (TraceOneof) object;
        int thisCase = this.oneofCase;
        int thatCase = that.oneofCase;
        // Each case is mapped before comparison, 1 to 1, 0 to 2 and any other value to 0, so a set
        // field never matches an unset one.
        if (!EnumUnboxing.areEqual(thisCase != 0 ? thisCase != 1 ? 0 : 1 : 2, thatCase != 0 ? thatCase != 1 ? 0 : 1 : 2)) {
            return false;
        }

        // Only case 1 carries a payload to compare; once payloads match or are absent, the c
        // objects decide.
        if (this.oneofCase == 1 && !this.getSampling().equals(that.getSampling())) {
            return false;
        }
        else if (!this.c.equals(that.c)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) return hash;
        int seed = MessageTypes2.pingDescriptor.hashCode() + 779;
        // Same formula as TraceMessage.hashCode with pingDescriptor in the seed and the sampling
        // payload as the optional part; an unset oneof hashes to c.hashCode() +
        // (pingDescriptor.hashCode() + 779) * 29.
        int mixed = (this.oneofCase == 1 ? HashCombiner.combine(seed, 37, 1, 53) + this.getSampling().hashCode() : seed) * 29;
        return this.a = this.c.hashCode() + mixed;
    }

    static {
        defaultInstance = new TraceOneof();
        parser = new SwitchingParser(14);
    }

    public final EmptyPayload getSampling() {
        // Any case other than 1 falls back to EmptyPayload.defaultInstance, so callers never get
        // null or a value cast from another case.
        if (this.oneofCase == 1) return (EmptyPayload) this.oneofValue;
        return EmptyPayload.defaultInstance;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        TraceOneofBuilder builder = new TraceOneofBuilder(builderParent);
        // Matches the no-argument builder constructor, which also starts the case at 0.
        builder.oneofCase = 0;
        return builder;
    }

    @Override
    public final m1_2 C() {
        m1_2 accessorTable = MessageTypes2.pingMessages;
        accessorTable.c(TraceOneof.class, TraceOneofBuilder.class);
        return accessorTable;
    }

    @Override
    public final A1_2 e() {
        return TraceOneof.defaultInstance;
    }

    @Override
    public final Parser r() {
        return TraceOneof.parser;
    }

    @Override
    public final boolean s() {
        byte inited = this.memoizedInitialized;
        if (inited == 1) {
            return true;
        }
        if (inited == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final TraceOneofBuilder a() {
        TraceOneofBuilder builder;
        if (this == TraceOneof.defaultInstance) {
            builder = new TraceOneofBuilder();
        }
        else {
            builder = new TraceOneofBuilder();
            builder.mergeFromOneof(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return TraceOneof.defaultInstance.a();
    }

    @Override
    public final void m(u_2 output) {
        if (this.oneofCase == 1) {
            output.h0(1, (EmptyPayload) this.oneofValue);
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i == -1) {
            int fieldSize = 0;
            if (this.oneofCase == 1) {
                fieldSize = u_2.O(1, (EmptyPayload) this.oneofValue);
            }

            i = this.c.d() + fieldSize;
            this.b = i;
            return i;
        }

        return i;
    }
}
