package app.messages6;

import app.messages3.SwitchingParser;
import app.proto.HashUtil;
import app.proto2.BuilderParent;

/**
 * Message with no declared fields, so its size, equality and hash depend only on c.
 */
public final class EmptyMessage8 extends app.proto2.GeneratedMessage implements app.proto2.MessageOrBuilder {
    public static final EmptyMessage8 DEFAULT_INSTANCE = new EmptyMessage8();
    public static final SwitchingParser PARSER = new SwitchingParser(29);

    public byte memoizedIsInitialized;

    public EmptyMessage8() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final app.proto2.MessageBuilder F(BuilderParent parent) {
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
    public final app.proto2.FieldAccessorTable C() {
        // Same table as EmptyMessageBuilder6.I(); both must register the same class pair.
        app.proto2.FieldAccessorTable table = RecordingRpcDescriptors.requestFields59;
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
    public final app.proto2.Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmptyMessage8)) return super.equals(other);
        EmptyMessage8 emptyMessage8 = (EmptyMessage8) other;
        if (this.c.equals(((app.proto2.GeneratedMessage) emptyMessage8).c)) return true;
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
    public final app.proto2.UnknownFieldSet l() {
        return this.c;
    }

    @Override
    public final void m(app.proto2.CodedOutputStream output) {
        this.c.m(output);
    }

    @Override
    public final app.proto2.MessageBuilder o() {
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
    public EmptyMessage8(app.proto2.GeneratedBuilder builder) {
        super(builder);
    }
}
