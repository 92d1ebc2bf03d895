/*
 * EnvelopeBuilder3 holds an Envelope2 payload and builds Envelope2 instances from it. Data reaches
 * mergeEnvelope either from another Envelope2 through A and p, or from a stream through
 * parseAndMerge, which y0 and z_3 call. g() copies payload into a new Envelope2, and b() does the
 * same and then runs the s() check. A parse failure still merges any Envelope2 the exception
 * carries before the exception is rethrown.
 */
package app.messages6;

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

public final class EnvelopeBuilder3 extends a1_2 implements MessageOrBuilder {
    public MediaMessage payload;

    public EnvelopeBuilder3(BuilderParent parent) {
        super(parent);
    }

    public EnvelopeBuilder3() {
        this(null);
        // reading the default instance makes sure the message class is initialized
        Envelope2 instance = Envelope2.DEFAULT_INSTANCE;
    }

    @Override
    public void A(A1_2 message) {
        if (message instanceof Envelope2) {
            mergeEnvelope((Envelope2) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public m1_2 I() {
        m1_2 table = RecordingRpcDescriptors.requestFields63;
        table.c(Envelope2.class, EnvelopeBuilder3.class);
        return table;
    }

    public void mergeEnvelope(Envelope2 message) {
        // Merging the default instance does nothing, and its c is not passed to J either.
        if (message == Envelope2.DEFAULT_INSTANCE) {
            return;
        }
        if (message.payload != null) {
            MediaMessage incoming = message.getPayload();
            // When both sides hold a payload, a MediaMessage builder is seeded from the current
            // one, the incoming one is merged on top, and the built result replaces the field.
            // Otherwise the incoming payload reference is taken as is.
            if (payload != null) {
                ComplexMessageBuilder builder = MediaMessage.newBuilderFrom(payload);
                builder.mergeFromMessage(incoming);
                payload = builder.g();
            } else {
                payload = incoming;
            }
            M();
        }
        J(message.c);
        M();
    }

    public void parseAndMerge(r_2 input, ExtensionRegistryLite registry) {
        try {
            Envelope2 parsed = null;
            try {
                try {
                    // lets the compiler accept the catch below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // On success, parsed is merged by the finally block below.
                    parsed = (Envelope2) Envelope2.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception's a field is cast to Envelope2 and, if it is not null, merged
                    // by the finally block before the exception from e.e() propagates. A failure
                    // of any other type leaves parsed null, so nothing is merged.
                    parsed = (Envelope2) e.a;
                    throw e.e();
                }
            } finally {
                if (parsed != null) {
                    mergeEnvelope(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure is rethrown unchecked, so y0 and z_3 declare no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        // The given value replaces d outright, while B passes it to J instead.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public A1_2 b() {
        Envelope2 result = new Envelope2(this);
        // Reset from the constructor's 0, which s() would report as false, so that s() computes
        // the flag.
        result.memoizedIsInitialized = -1;
        result.payload = payload;
        L();
        // Same steps as g(), plus this check.
        if (!result.s()) {
            throw a_2.C(result);
        }
        return result;
    }

    @Override
    public Object clone() {
        return (EnvelopeBuilder3) F();
    }

    @Override
    public A1_2 e() {
        return Envelope2.DEFAULT_INSTANCE;
    }

    @Override
    public MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public A1_2 g() {
        Envelope2 result = new Envelope2(this);
        result.memoizedIsInitialized = -1;
        result.payload = payload;
        L();
        return result;
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod63;
    }

    @Override
    public MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Envelope2) {
            mergeEnvelope((Envelope2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    @Override
    public a_2 z_3(r_2 input, ExtensionRegistryLite registry) {
        parseAndMerge(input, registry);
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
