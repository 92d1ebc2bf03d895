package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for EmptyMessage8. The message declares no fields, so mergeFrom has only other.c to pass
 * on to J.
 */
public final class EmptyMessageBuilder6 extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public EmptyMessageBuilder6() {
        super(null);
        EmptyMessage8 defaultInstance = EmptyMessage8.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof EmptyMessage8) {
            mergeFrom((EmptyMessage8) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        // Must be the same table EmptyMessage8.C() uses; both calls register the same message and
        // builder class pair.
        q8.m1_2 table = RecordingRpcDescriptors.requestFields59;
        table.c(EmptyMessage8.class, EmptyMessageBuilder6.class);
        return table;
    }

    public final void mergeFrom(EmptyMessage8 other) {
        // This is an identity check, not equality: a distinct EmptyMessage8 that is just as empty
        // still reaches J and M.
        if (other == EmptyMessage8.DEFAULT_INSTANCE) {
            return;
        }
        J(other.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage8 parsed = null;
            EmptyMessage8 message;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                message = (EmptyMessage8) EmptyMessage8.PARSER.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // parsed is set only here, so the finally merges it before the exception from
                // e.e() leaves the method. On success only message is merged.
                parsed = (EmptyMessage8) e.a;
                throw e.e();
            } finally {
                if (parsed != null) mergeFrom(parsed);
            }
            mergeFrom(message);
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(t);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        EmptyMessage8 message = new EmptyMessage8(this);
        // The builder constructor leaves this byte at Java's default 0, which s() reads as false;
        // -1 makes s() work the flag out.
        message.memoizedIsInitialized = -1;
        L();
        if (!message.s()) {
            throw q8.a_2.C(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder6) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return EmptyMessage8.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A1_2 g() {
        // Unlike b(), this builds the message without the s() check.
        EmptyMessage8 message = new EmptyMessage8(this);
        message.memoizedIsInitialized = -1;
        L();
        return message;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod59;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof EmptyMessage8) {
            mergeFrom((EmptyMessage8) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // This message has nothing that can be missing, so the builder always reports true.
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public EmptyMessageBuilder6(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without a throws clause on the caller.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
