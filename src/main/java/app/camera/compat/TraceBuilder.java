/*
 * Builds TraceMessage values, holding one optional Envelope in context next to the inherited
 * state. mergeFromMessage is the single merge path used by p, A, TraceMessage.a() and stream
 * parsing; it combines an incoming context with the one already held rather than replacing it. g()
 * and b() both hand the builder's context reference to the new message, so builder and message
 * share one Envelope object until the builder's field is reassigned.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
public final class TraceBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Null means no context has been set; g() and b() copy this reference, possibly null, into the
     * built message.
     */
    public Envelope context;

    public TraceBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        TraceMessage message = TraceMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 runtime) {
        this.d = runtime;
        this.M();
        return this;
    }

    @Override
    public final a_2 B(a2_2 runtime) {
        this.J(runtime);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof TraceMessage) {
            this.mergeFromMessage((TraceMessage) message);
        }
        else {
            super.A(message);
        }

        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite value) {
        this.mergeFromStream(stream, value);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite value) {
        this.mergeFromStream(stream, value);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 envelopeMessages = MessageTypes2.envelopeMessages;
        envelopeMessages.c(TraceMessage.class, TraceBuilder.class);
        return envelopeMessages;
    }

    @Override
    public final A1_2 e() {
        return TraceMessage.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return MessageTypes2.envelopeDescriptor;
    }

    @Override
    public final A1_2 b() {
        // Repeats the steps of g() inline, then applies the s() check that g() skips;
        // memoizedInitialized is -1 here, so s() sets it to 1 and returns true.
        TraceMessage built = new TraceMessage(this);
        built.memoizedInitialized = -1;
        built.context = this.context;
        this.L();
        if (built.s()) return built;
        throw a_2.C(built);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof TraceMessage) {
            this.mergeFromMessage((TraceMessage) message);
        }
        else {
            super.A(message);
        }
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (TraceBuilder) this.F();
    }

    @Override
    public final A1_2 g() {
        TraceMessage built = new TraceMessage(this);
        built.memoizedInitialized = -1;
        built.context = this.context;
        this.L();
        return built;
    }

    public final void mergeFromMessage(TraceMessage message) {
        if (message == TraceMessage.defaultInstance) return;
        // Presence is tested on the raw field, since getContext() would return
        // Envelope.defaultInstance for an unset context and make every message look as if it
        // carried one.
        if (message.context != null) {
            Envelope incoming = message.getContext();
            Envelope current = this.context;
            if (current != null) {
                // With a context on both sides, a fresh Envelope builder merges the current value
                // first and the incoming one second, and its result replaces the held context.
                MultiFieldMessageBuilder merged = Envelope.defaultInstance.a();
                merged.mergeFromMessage(current);
                merged.mergeFromMessage(incoming);
                this.context = merged.g();
            }
            else {
                // Without a held context the incoming Envelope is taken by reference, not rebuilt.
                this.context = incoming;
            }
            this.M();
        }

        this.J(message.c);
        this.M();
    }

    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite value) {
        try {
            TraceMessage message2 = null;
            try {
                try {
                    TraceMessage parsed = (TraceMessage) TraceMessage.parser.a(stream, value);
                    this.mergeFromMessage(parsed);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    // Any part of the message read before the error is merged in the finally block
                    // before the exception propagates.
                    message2 = (TraceMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            }
            finally {
                if (message2 != null) {
                    this.mergeFromMessage(message2);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TraceBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * Lets a checked exception out of mergeFromStream without a throws clause; the cast to T,
     * inferred as RuntimeException, has no effect at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
