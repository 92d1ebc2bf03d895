/*
 * Defines a message with one optional Envelope field, context, next to the inherited c object. A
 * null context means the field is absent: equality, hashing, writing and sizing all test the raw
 * field, while getContext() hides the null behind Envelope.defaultInstance for readers. The
 * default instance and parser are set in the static block, and DEFAULT, declared after that block,
 * receives the already created default instance. Instances are built by TraceBuilder.
 */
package app.camera.compat;

import app.messages3.SwitchingParser;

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

public final class TraceMessage extends n1_2 implements MessageOrBuilder {
    public static final TraceMessage defaultInstance;
    public static final SwitchingParser parser;
    public Envelope context;
    public byte memoizedInitialized;

    public TraceMessage() {
        this.memoizedInitialized = -1;
    }

    public TraceMessage(a1_2 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof TraceMessage)) {
            return super.equals(object);
        }

        TraceMessage that = (TraceMessage) object;
        Envelope context = this.context;
        // Presence must match first: a message with a context never equals one without, even when
        // that context equals Envelope.defaultInstance.
        if ((context != null ? 1 : 0) != (that.context != null ? 1 : 0)) {
            return false;
        }

        if (context != null && !this.getContext().equals(that.getContext())) {
            return false;
        }

        // With contexts equal or both absent, the inherited c objects decide.
        if (!this.c.equals(that.c)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) return hash;
        int seed = MessageTypes2.envelopeDescriptor.hashCode() + 779;
        // With seed s and no context the result is c.hashCode() + s * 29; with a context, s first
        // goes through HashCombiner.combine with 37, 1 and 53 and the context's hash is added
        // before the multiply.
        int mixed = (this.context != null ? HashCombiner.combine(seed, 37, 1, 53) + this.getContext().hashCode() : seed) * 29;
        return this.a = this.c.hashCode() + mixed;
    }

    static {
        defaultInstance = new TraceMessage();
        parser = new SwitchingParser(15);
    }

    /**
     * Never returns null, so callers can read an unset context; only the raw field tells whether
     * it was set.
     */
    public final Envelope getContext() {
        Envelope context = this.context;
        if (context != null) return context;
        return Envelope.defaultInstance;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        return new TraceBuilder(builderParent);
    }

    @Override
    public final m1_2 C() {
        m1_2 envelopeMessages = MessageTypes2.envelopeMessages;
        envelopeMessages.c(TraceMessage.class, TraceBuilder.class);
        return envelopeMessages;
    }

    @Override
    public final A1_2 e() {
        return TraceMessage.defaultInstance;
    }

    @Override
    public final Parser r() {
        return TraceMessage.parser;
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
    public final TraceBuilder a() {
        TraceBuilder builder;
        if (this == TraceMessage.defaultInstance) {
            builder = new TraceBuilder();
        }
        else {
            builder = new TraceBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageLiteBuilder o() {
        return TraceMessage.defaultInstance.a();
    }

    @Override
    public final void m(u_2 output) {
        // An unset context is skipped here, leaving only the c object passed to output.
        if (this.context != null) {
            output.h0(1, this.getContext());
        }

        this.c.m(output);
    }

    @Override
    public final int d() {
        int i = this.b;
        if (i == -1) {
            int fieldSize = 0;
            // The context adds to the size only when present, and the total is kept so later calls
            // return it directly.
            if (this.context != null) {
                fieldSize = u_2.O(1, this.getContext());
            }

            i = this.c.d() + fieldSize;
            this.b = i;
            return i;
        }

        return i;
    }

    /** The default instance under the name the notification stream's marshaller reads. */
    public static final TraceMessage DEFAULT = defaultInstance;
}
