/*
 * A protocol-buffer message with no declared fields. Its wire form, size, equality and hash come
 * only from the inherited set c, and the size and hash are cached in the inherited fields b and a.
 * DEFAULT_INSTANCE is shared as the empty value. Builders come from OptionsBuilder, either fresh
 * or seeded from a non-default instance through mergeOptions. C() registers the class pair on the
 * TokenProto reflection table before returning it.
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

public final class EmptyRequest extends n1_2 implements MessageOrBuilder {

    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(23);
    public byte memoizedIsInitialized;

    public EmptyRequest(a1_2 builder) {
        super(builder);
    }

    public EmptyRequest() {
        // -1 marks the initialization check as not yet run; the first call to s() turns it into 1.
        this.memoizedIsInitialized = (byte)-1;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = TokenProto.emptyRequestReflection;
        table.c(EmptyRequest.class, OptionsBuilder.class);
        return table;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        return new OptionsBuilder(parent);
    }

    @Override
    public final boolean s() {
        // 1 and 0 are cached answers. Any other value runs the check, and with no required fields
        // it stores 1 and returns true.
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
        // b holds the cached byte size, and -1 means not yet computed. With no fields the size is
        // just c's size; for example, 4 bytes in c gives 4.
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0 + this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof EmptyRequest)) {
            return super.equals(other);
        } else {
            EmptyRequest that = (EmptyRequest)other;
            return !this.c.equals(that.c)?false:true;
        }
    }

    @Override
    public final int hashCode() {
        // 0 means no hash is cached yet, so a hash that comes out as 0 is recomputed on every
        // call.
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            hash = HashUtil.descriptorHash(TokenProto.emptyRequestDescriptor, 779, 29) + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final OptionsBuilder a() {
        OptionsBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new OptionsBuilder();
        } else {
            builder = new OptionsBuilder();
            builder.mergeOptions(this);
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
     * EmptyRequest Fields
     * no fields
     */

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static OptionsBuilder newBuilder(Object... none) {
        // Always a fresh builder, since the default instance has nothing to copy into it.
        return DEFAULT_INSTANCE.a();
    }
}
