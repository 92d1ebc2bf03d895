package app.messages6;

import app.messages3.SwitchingParser;
import app.proto.HashUtil;
import app.analytics2.w3_2;

/**
 * Message with no declared fields, so its size, equality and hash depend only on c.
 */
public final class EmptyMessage8 extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final EmptyMessage8 DEFAULT_INSTANCE = new EmptyMessage8();
    public static final SwitchingParser PARSER = new SwitchingParser(29);

    public byte memoizedIsInitialized;

    public EmptyMessage8() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(w3_2 parent) {
        return new EmptyMessageBuilder6(parent);
    }

    @Override
    public final EmptyMessageBuilder6 a() {
        EmptyMessageBuilder6 b;
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        if (this == DEFAULT_INSTANCE) {
            b = new EmptyMessageBuilder6();
        } else {
            b = new EmptyMessageBuilder6();
            b.mergeFrom(this);
        }
        return b;
    }

    @Override
    public final q8.m1_2 C() {
        // Same table as EmptyMessageBuilder6.I(); both must register the same class pair.
        q8.m1_2 table = RecordingRpcDescriptors.requestFields59;
        table.c(EmptyMessage8.class, EmptyMessageBuilder6.class);
        return table;
    }

    @Override
    public final int d() {
        int size = this.b;

        // -1 means not computed yet; any other value is returned as is.
        if (size != -1) {
            return size;
        }

        size = this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmptyMessage8)) return super.equals(other);
        EmptyMessage8 emptyMessage8 = (EmptyMessage8) other;
        if (this.c.equals(((q8.n1_2) emptyMessage8).c)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.a;
        if (h != 0) {
            return h;
        }
        // Seed 779 is mixed with the descriptor, then c's hash is added. A result of 0 is
        // recomputed on every call.
        h = HashUtil.hashDescriptor(RecordingRpcDescriptors.requestMethod59, 779, 29) + this.c.hashCode();
        this.a = h;
        return h;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 output) {
        this.c.m(output);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Leaves memoizedIsInitialized at Java's default 0, which s() reads as false until a builder
     * sets it to -1.
     */
    public EmptyMessage8(q8.a1_2 builder) {
        super(builder);
    }
}
