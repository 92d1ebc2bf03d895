/*
 * The same shape as the empty request, but for the response type: a message with no declared
 * fields whose serialization, size, equality and hash rest only on the inherited set c. Size and
 * hash are cached in the inherited fields b and a. The shared DEFAULT_INSTANCE stands for the
 * empty value, and EmptyResponseBuilder is the builder that a(), o() and F() hand out.
 */
package app.oneof;

import app.messages6.ProtoDispatchParser;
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
import app.proto.HashUtil;

public final class EmptyResponse extends n1_2 implements MessageOrBuilder {

    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(24);
    public byte memoizedIsInitialized;

    public EmptyResponse(a1_2 builder) {
        super(builder);
    }

    public EmptyResponse() {
        this.memoizedIsInitialized = (byte)-1;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = TokenProto.emptyResponseReflection;
        table.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new EmptyResponseBuilder(parent);
    }

    @Override
    public final boolean s() {
        // The cached states are 1 passed, 0 failed and -1 not yet checked; a first call, with
        // nothing required, stores 1.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public final void m(u_2 output) {
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            // With no fields the size is c's size alone. It is stored in b so that later calls
            // return it at once.
            size = 0 + this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof EmptyResponse)) {
            return super.equals(other);
        } else {
            // Two responses are equal exactly when their c values are equal, since there are no
            // other fields.
            EmptyResponse that = (EmptyResponse)other;
            return !this.c.equals(that.c)?false:true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            // A seed taken from the descriptor is combined with c's hash and cached in a, where 0
            // means not yet computed.
            hash = HashUtil.descriptorHash(TokenProto.emptyResponseDescriptor, 779, 29) + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final EmptyResponseBuilder a() {
        EmptyResponseBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyResponseBuilder();
        } else {
            builder = new EmptyResponseBuilder();
            // A non-default instance is copied into the builder; the default one is skipped
            // because merging it changes nothing.
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    /* 
     * EmptyResponse Fields
     * no fields
     */
}
