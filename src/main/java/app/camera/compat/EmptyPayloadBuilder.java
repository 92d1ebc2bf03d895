/*
 * Builds and merges EmptyPayload messages, which carry no fields of their own, so every merge ends
 * in passing the source's c object to J and then calling M. Messages come in by direct merge
 * through p or A, or by parsing a stream, where a failed parse still merges whatever was read
 * before the exception is rethrown. g() makes the message and b() adds the s() check on it.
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
public final class EmptyPayloadBuilder extends a1_2 implements MessageOrBuilder {
    public EmptyPayloadBuilder() {
        super(null);
        // touches the default instance so the message class is initialised
        EmptyPayload payload = EmptyPayload.defaultInstance;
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

    /**
     * A message of another type goes to the superclass A, so p and A behave the same and p only
     * adds the returned builder for chaining.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof EmptyPayload) {
            this.mergeFromMessage((EmptyPayload) message);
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
        m1_2 emptyMessages = MessageTypes2.emptyMessages;
        emptyMessages.c(EmptyPayload.class, EmptyPayloadBuilder.class);
        return emptyMessages;
    }

    @Override
    public final A1_2 e() {
        return EmptyPayload.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return MessageTypes2.emptyDescriptor;
    }

    @Override
    public final A1_2 b() {
        // g() leaves memoizedInitialized at -1, which s() turns into 1 and true on this first
        // call.
        EmptyPayload built = this.g();
        if (built.s()) return built;
        throw a_2.C(built);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof EmptyPayload) {
            this.mergeFromMessage((EmptyPayload) message);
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
        return (EmptyPayloadBuilder) this.F();
    }

    public final void mergeFromMessage(EmptyPayload in) {
        // Only the exact default instance is skipped, by identity; an equal but distinct empty
        // message is still merged.
        if (in == EmptyPayload.defaultInstance) return;

        this.J(in.c);
        this.M();
    }

    @Override
    public final EmptyPayload g() {
        EmptyPayload built = new EmptyPayload(this);
        // The message constructor leaves this byte at 0, which s() would read as false, so it is
        // reset to -1 here.
        built.memoizedInitialized = -1;
        this.L();
        return built;
    }

    public final void mergeFromStream(r_2 stream, ExtensionRegistryLite value) {
        try {
            EmptyPayload message2 = null;
            try {
                try {
                    EmptyPayload parsed = (EmptyPayload) EmptyPayload.parser.a(stream, value);
                    this.mergeFromMessage(parsed);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    // The partial message carried by the exception is kept so the finally block
                    // can merge what was read before the error; if it is null, nothing is merged.
                    message2 = (EmptyPayload) e.unfinishedMessage;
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
            // sneakyThrow rethrows any Throwable, including a checked IOException from
            // unwrapIOException, without declaring it; it never returns, so the outer throw only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public EmptyPayloadBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception escape unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
