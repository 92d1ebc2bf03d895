/*
 * Builds TraceOneof messages, keeping the oneof as oneofCase plus a typed sampling field instead
 * of the message's untyped oneofValue. mergeFromOneof is the merge path used by p, A,
 * TraceOneof.a() and stream parsing; when the incoming oneof selects sampling, it merges that
 * payload with one already held, or adopts it, and sets the case to 1. g() turns the pair back
 * into the message's case and value, and b() adds the s() check.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import enums.EnumUnboxing;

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
public final class TraceOneofBuilder extends a1_2 implements MessageOrBuilder {
    public int oneofCase;
    /**
     * Read by g() only when oneofCase is 1.
     */
    public EmptyPayload sampling;

    public TraceOneofBuilder() {
        super(null);
        this.oneofCase = 0;
        // touches the default instance so the message class is initialised
        TraceOneof message = TraceOneof.defaultInstance;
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
        if (message instanceof TraceOneof) {
            this.mergeFromOneof((TraceOneof) message);
        }
        else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite value) {
        this.parseMergeFrom(stream, value);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 stream, ExtensionRegistryLite value) {
        this.parseMergeFrom(stream, value);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 pingMessages = MessageTypes2.pingMessages;
        pingMessages.c(TraceOneof.class, TraceOneofBuilder.class);
        return pingMessages;
    }

    @Override
    public final A1_2 e() {
        return TraceOneof.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return MessageTypes2.pingDescriptor;
    }

    @Override
    public final A1_2 b() {
        // g() leaves memoizedInitialized at -1, so s() sets it to 1 and returns true.
        TraceOneof oneof = this.g();
        if (oneof.s()) return oneof;
        throw a_2.C(oneof);
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof TraceOneof) {
            this.mergeFromOneof((TraceOneof) message);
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
        return (TraceOneofBuilder) this.F();
    }

    @Override
    public final TraceOneof g() {
        TraceOneof oneof2 = new TraceOneof(this);
        // The message constructor leaves the case and the memoized byte at zero, so both are set
        // here; the value is copied only for case 1, leaving oneofValue null otherwise.
        oneof2.oneofCase = 0;
        oneof2.memoizedInitialized = -1;
        int currentCase = this.oneofCase;
        if (currentCase == 1) {
            oneof2.oneofValue = this.sampling;
        }

        oneof2.oneofCase = currentCase;
        this.L();
        return oneof2;
    }

    public final void mergeFromOneof(TraceOneof oneof) {
        if (oneof == TraceOneof.defaultInstance) return;
        int incomingCase = oneof.oneofCase;
        // maps the stored field number to the unboxed oneof case
        if (EnumUnboxing.ordinal(incomingCase != 0 ? incomingCase != 1 ? 0 : 1 : 2) == 0) {
            // Reached when EnumUnboxing.ordinal returns 0 for the mapped value, where case 1 maps
            // to 1, case 0 to 2 and any other case to 0; getSampling() yields the default payload
            // unless the incoming case is 1.
            EmptyPayload payload = oneof.getSampling();
            // The held and incoming payloads are merged only if the builder is already on case 1
            // and holds something other than the default instance; otherwise the incoming payload
            // is taken by reference.
            if (this.oneofCase == 1 && this.sampling != EmptyPayload.defaultInstance) {
                EmptyPayloadBuilder merged = EmptyPayload.defaultInstance.a();
                merged.mergeFromMessage(this.sampling);
                merged.mergeFromMessage(payload);
                this.sampling = merged.g();
            }
            else {
                this.sampling = payload;
            }
            this.M();
            this.oneofCase = 1;
        }

        // The incoming message's c object is merged whether or not the oneof branch ran.
        this.J(oneof.c);
        this.M();
    }

    public final void parseMergeFrom(r_2 stream, ExtensionRegistryLite value) {
        try {
            TraceOneof message2 = null;
            try {
                try {
                    TraceOneof oneof = (TraceOneof) TraceOneof.parser.a(stream, value);
                    this.mergeFromOneof(oneof);
                    return;
                }
                catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is merged in the finally block; a null
                    // partial message merges nothing.
                    message2 = (TraceOneof) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            }
            finally {
                if (message2 != null) {
                    this.mergeFromOneof(message2);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TraceOneofBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * Rethrows checked exceptions, such as the IOException from unwrapIOException, without
     * declaring them, since T is inferred as RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
