/*
 * Holds a message with no declared fields, so its size, output, equality and hash depend only on
 * the unknown-field set c. Size and hash are cached in the inherited b and a fields, and
 * EmptyBuilder creates and fills instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto.HashUtil;

public final class EmptyMessage9 extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final EmptyMessage9 defaultInstance;
    public static final ProtoDispatchParser parser;
    public byte memoizedIsInitialized;

    static {
        // Static fields initialize in textual order, so DEFAULT_INSTANCE, declared further down,
        // reads defaultInstance only after this block has set it.
        defaultInstance = new EmptyMessage9();
        parser = new ProtoDispatchParser(0);
    }

    public EmptyMessage9() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public EmptyMessage9(q8.a1_2 builder) {
        super(builder);
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 c = RecordingRpcDescriptors.requestFields49;
        c.c(EmptyMessage9.class, EmptyBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper parent) {
        return new EmptyBuilder(parent);
    }

    @Override
    public final EmptyBuilder a() {
        EmptyBuilder builder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == defaultInstance) {
            builder = new EmptyBuilder();
        } else {
            builder = new EmptyBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // -1 marks a size not yet computed.
        if (i != -1) {
            return i;
        }
        int d = this.c.d() + 0;
        this.b = d;
        return d;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage9)) {
            return super.equals(obj);
        }
        // Two instances are equal only when their unknown fields are equal.
        return !this.c.equals(((EmptyMessage9) obj).c) ? false : true;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // 0 marks a hash not yet cached, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (i != 0) {
            return i;
        }
        int d = HashUtil.d(RecordingRpcDescriptors.requestMethod49, 779, 29);
        i = this.c.hashCode() + d;
        this.a = i;
        return i;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        this.c.m(codedOutputStream);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // No field can fail the check, so an unknown state (-1) resolves to 1 and is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // The name the gRPC stubs read the default instance by.
    public static final EmptyMessage9 DEFAULT_INSTANCE = defaultInstance;
}
