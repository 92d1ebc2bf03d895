/*
 * Defines a message type whose only declared instance field is the memoizedIsInitialized flag,
 * with a shared DEFAULT_INSTANCE and a PARSER made by ParserDispatch(5). a() gives a fresh
 * AckBuilder, and it copies a non-default message into that builder through mergeFromAck. The
 * builder creates messages through the Ack(q8.a1_2) constructor. d() and hashCode() memoize their
 * results in the inherited b and a after the first call.
 */
package app.messages7;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;

public final class Ack extends q8.n1_2 implements MessageOrBuilder {

    public static final Ack DEFAULT_INSTANCE = new Ack();
    public static final ParserDispatch PARSER = new ParserDispatch(5);

    /**
     * The no-argument constructor sets this to -1, and s() then stores 1. s() returns false only
     * when the flag holds 0.
     */
    public byte memoizedIsInitialized;


    public Ack() {
        this.memoizedIsInitialized = -1;
    }


    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.ackAccessorTable;
        table.c(Ack.class, AckBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new AckBuilder(parent);
    }

    @Override
    public final AckBuilder a() {
        AckBuilder builder;
        // Both branches start from an empty builder, and only a non-default message is merged in.
        if(this == DEFAULT_INSTANCE) {
            builder = new AckBuilder();
        } else {
            builder = new AckBuilder();
            builder.mergeFromAck(this);
        }

        return builder;
    }

    /**
     * The value -1 in b means not yet computed. Ack declares no fields to size, so the whole size
     * is c.d().
     */
    @Override
    public final int d() {
        int cached = this.b;
        if(cached != -1) {
            return cached;
        } else {
            int size = this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o == this) {
            result = true;
        } else if(!(o instanceof Ack)) {
            result = super.equals(o);
        } else {
            Ack other = (Ack)o;
            result = this.c.equals(other.c);
        }

        return result;
    }

    /**
     * A stored a of 0 counts as not computed, so a message whose hash comes out as exactly 0
     * recomputes it on every call.
     */
    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            hash = HashUtil.hashMessageDescriptor(SchemaTypes.ackDescriptor, 779, 29);
            hash = this.c.hashCode() + hash;
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        this.c.m(output);
    }


    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        boolean result;
        if(initialized == 1) {
            result = true;
        } else if(initialized == 0) {
            result = false;
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    /**
     * Unlike the no-argument constructor, this leaves memoizedIsInitialized at Java's default 0,
     * so the caller must reset it before s() is asked.
     */
    public Ack(q8.a1_2 builder) {
        super(builder);
    }

}
