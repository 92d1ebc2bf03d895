/*
 * Defines a message type with no fields of its own: equality, hashing, writing and sizing all
 * defer to the inherited c object. One default instance and a shared SwitchingParser are created
 * in the static block, and new builders come from a(), o() or F(). The hash, the size and the
 * result of s() are computed on first use and stored on the instance for later calls.
 */
package app.camera.compat;

import app.messages3.SwitchingParser;

import app.proto.HashUtil;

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

public final class EmptyPayload extends n1_2 implements MessageOrBuilder {
    public static final EmptyPayload defaultInstance;
    public static final SwitchingParser parser;
    /**
     * Holds -1 until s() first runs, then 1; s() reads 0 as false, and the builder constructor
     * leaves the byte at that zero default until EmptyPayloadBuilder.g() sets it back to -1.
     */
    public byte memoizedInitialized;

    public EmptyPayload() {
        this.memoizedInitialized = -1;
    }

    public EmptyPayload(a1_2 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof EmptyPayload)) {
            // Objects of another type are handed to the superclass comparison instead of being
            // rejected outright.
            return super.equals(object);
        }

        EmptyPayload that = (EmptyPayload) object;
        if (!this.c.equals(that.c)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        // A nonzero stored value is returned as is; a hash that works out to exactly 0 is
        // recomputed on each call.
        if (hash != 0) return hash;
        int seed = HashUtil.hashSeed(MessageTypes2.emptyDescriptor, 779, 29);
        return this.a = this.c.hashCode() + seed;
    }

    static {
        defaultInstance = new EmptyPayload();
        parser = new SwitchingParser(16);
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new EmptyPayloadBuilder(builderParent);
    }

    @Override
    public final m1_2 C() {
        m1_2 emptyMessages = MessageTypes2.emptyMessages;
        emptyMessages.c(EmptyPayload.class, EmptyPayloadBuilder.class);
        return emptyMessages;
    }

    @Override
    public final A1_2 e() {
        return EmptyPayload.defaultInstance;
    }

    @Override
    public final Parser r() {
        return EmptyPayload.parser;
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
    public final EmptyPayloadBuilder a() {
        EmptyPayloadBuilder builder;
        // The default instance gets an empty builder; any other instance is merged into the new
        // builder through mergeFromMessage.
        if (this == EmptyPayload.defaultInstance) {
            builder = new EmptyPayloadBuilder();
        }
        else {
            builder = new EmptyPayloadBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return EmptyPayload.defaultInstance.a();
    }

    @Override
    public final void m(u_2 output) {
        this.c.m(output);
    }

    @Override
    public final int d() {
        int i = this.b;
        // A stored -1 means the size is not yet computed; the first call takes it from c.d() and
        // keeps it.
        if (i == -1) {
            i = this.c.d();
            this.b = i;
            return i;
        }

        return i;
    }
}
