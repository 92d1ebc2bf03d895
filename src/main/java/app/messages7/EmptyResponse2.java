/*
 * Defines a message type with no fields of its own, so c is its only content. Sizing, equality,
 * hashing and writing all defer to c. The static block creates one defaultInstance and a
 * ParserDispatch. a() hands out an EmptyResponseBuilder2, and that builder returns to this type
 * through the constructor that takes a builder. The size is cached in the inherited b field and
 * the hash in a.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyResponse2 extends q8.n1_2 implements MessageOrBuilder {
    public static final EmptyResponse2 defaultInstance;
    public static final ParserDispatch parser;
    /**
     * Holds -1 until s() first runs and 1 after that. s() answers false only when this byte
     * already holds 0.
     */
    public byte memoizedIsInitialized;

    public EmptyResponse2() {
        memoizedIsInitialized = -1;
    }

    static {
        EmptyResponse2 emptyResponse = new EmptyResponse2();
        defaultInstance = emptyResponse;
        parser = new ParserDispatch(3);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.interestEmptyRef;
        // Each call registers this class and EmptyResponseBuilder2 on the shared
        // SchemaTypes.interestEmptyRef table before returning it.
        table.c(EmptyResponse2.class, EmptyResponseBuilder2.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new EmptyResponseBuilder2(parent);
    }

    @Override
    public final EmptyResponseBuilder2 a() {
        EmptyResponseBuilder2 builder;
        // The default instance has nothing to copy, so it gets a plain new builder. Other
        // instances are merged into a fresh one.
        if (this == defaultInstance) {
            builder = new EmptyResponseBuilder2();
        } else {
            builder = new EmptyResponseBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // -1 in b means the size is not yet known. The first call stores c.d() there, and later
        // calls reuse it.
        int size = this.b;
        if (size != -1) {
            return size;
        }
        return this.b = c.d();
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyResponse2)) {
            // Any other type falls back to the inherited equals rather than returning false.
            return super.equals(obj);
        }
        q8.n1_2 other = (EmptyResponse2) obj;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed; any other value in a is returned directly.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // The hash of interestEmptyType, mixed with 779 and 29, is added to c's hash, so equal c
        // values hash alike.
        int hashDescriptor = HashUtil.hashDescriptor(SchemaTypes.interestEmptyType, 779, 29);
        return this.a = c.hashCode() + hashDescriptor;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 output) {
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no fields to check, so the unknown state -1 becomes 1 and is stored for later
        // calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public EmptyResponse2(q8.a1_2 builder) {
        super(builder);
    }
}
