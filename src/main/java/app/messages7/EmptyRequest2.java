/*
 * Defines a message type with no fields of its own, so its content is only whatever c holds. Size,
 * equality, hashing and writing all hand off to c. The static block creates one defaultInstance
 * and a ParserDispatcher. a() turns an instance into an EmptyRequestBuilder2, and that builder
 * makes new instances through the constructor that takes a builder. The inherited b and a fields
 * cache the size and the hash.
 */
package app.messages7;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;
import app.search2.ParserDispatcher;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class EmptyRequest2 extends q8.n1_2 implements MessageOrBuilder {
    public static final EmptyRequest2 defaultInstance;
    public static final ParserDispatcher parser;
    /**
     * -1 means not yet checked and 1 means checked and true; s() returns false only when this byte
     * already holds 0.
     */
    public byte memoizedIsInitialized;

    public EmptyRequest2() {
        memoizedIsInitialized = -1;
    }

    static {
        EmptyRequest2 emptyRequest = new EmptyRequest2();
        defaultInstance = emptyRequest;
        parser = new ParserDispatcher(9);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 table = SchemaTypes.statusRef;
        // Each call registers this class and its builder pair on the shared SchemaTypes.statusRef
        // table before returning the table.
        table.c(EmptyRequest2.class, EmptyRequestBuilder2.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper parent) {
        return new EmptyRequestBuilder2(parent);
    }

    @Override
    public final EmptyRequestBuilder2 a() {
        EmptyRequestBuilder2 builder;
        // The default instance has nothing to copy, so it gets a plain new builder. Any other
        // instance is merged into a new builder, so the caller never gets a shared one.
        if (this == defaultInstance) {
            builder = new EmptyRequestBuilder2();
        } else {
            builder = new EmptyRequestBuilder2();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // -1 in b means the size has not been computed yet. The first call stores c.d() there, and
        // later calls return the stored value.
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
        if (!(obj instanceof EmptyRequest2)) {
            // A non-EmptyRequest2 argument goes to the inherited comparison rather than returning
            // false here.
            return super.equals(obj);
        }
        q8.n1_2 other = (EmptyRequest2) obj;
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed; any other value in a is returned as cached.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // The descriptor hash, seeded with 779 and 29, is added to c's hash, so instances with
        // equal c hash alike.
        int hashDescriptor = HashUtil.hashDescriptor(SchemaTypes.statusType, 779, 29);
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
        // There are no fields to check, so the unknown state -1 is settled as 1 and stored for
        // later calls.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public EmptyRequest2(q8.a1_2 builder) {
        super(builder);
    }
}
