package app.messages;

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

public final class PingBuilder extends a1_2 implements MessageOrBuilder {
    public PingBuilder() {
        super(null);
        // Makes sure the message class is initialized
        Ping defaultInstance = Ping.defaultInstance;
    }

    /**
     * A Ping takes the typed merge; other messages go to the superclass.
     */
    @Override
    public final void A(A1_2 other) {
        if (other instanceof Ping) {
            mergeFrom((Ping) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = MessageDescriptors.logoutFieldAccessors;
        table.c(Ping.class, PingBuilder.class);
        return table;
    }

    /**
     * Resets initialized to -1 because the Ping(a1_2) constructor leaves it at 0, which Ping.s()
     * reads as false and which would make b throw.
     */
    @Override
    public final Ping g() {
        Ping ping = new Ping(this);
        ping.initialized = -1;
        L();
        return ping;
    }

    /**
     * Ping.defaultInstance is skipped by identity, so J and M do not run for it.
     */
    public final void mergeFrom(Ping other) {
        if (other == Ping.defaultInstance) {
            return;
        }
        J(other.c);
        M();
    }

    /**
     * On success the parsed message is merged; on failure the partial message recovered from the
     * exception, if any, is merged before rethrowing.
     */
    public final void mergeFrom(r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            Ping partial = null;
            Ping parsed;
            try {
                try {
                    // This throw never runs; it only lets the catch below name
                    // InvalidProtocolBufferException.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Ping) Ping.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps what was read before the failure
                    partial = (Ping) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Null means nothing was recovered, so nothing is merged and the builder keeps its
                // earlier state.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // All throwables leave through throwException, so no throws clause is needed.
            throw throwException(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    /**
     * Because g sets initialized to -1, Ping.s() turns it into 1 and returns true, so this check
     * passes for every message made here.
     */
    @Override
    public final A1_2 b() {
        Ping ping = g();
        if (!ping.s()) {
            throw a_2.C(ping);
        }
        return ping;
    }

    @Override
    public final Object clone() {
        return (PingBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Ping.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return MessageDescriptors.logoutDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    /**
     * Same dispatch as A, but returns the builder so calls can be chained.
     */
    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Ping) {
            mergeFrom((Ping) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFrom(input, extensionRegistry);
        return this;
    }

    public PingBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
        // T is inferred as an unchecked type, so a checked throwable also escapes unchanged; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
