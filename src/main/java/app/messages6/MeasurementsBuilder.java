/*
 * Collects count, ratio and enabled for a Measurements message and turns them into one with g() or
 * b(). Values arrive through mergeMeasurements. They come either from a message, via A() or p(),
 * or from a stream via mergeFromStream, which parses a whole message with Measurements.PARSER
 * first and then merges it. A merge copies only fields with a non-default value, and each change
 * is followed by M(). g() copies the three fields into a new message and then calls L(). b() adds
 * the s() check on top of g().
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

public final class MeasurementsBuilder extends a1_2 implements MessageOrBuilder {
    public int count;
    public boolean enabled;
    public double ratio;

    public MeasurementsBuilder() {
        super(null);
        Measurements measurements = Measurements.DEFAULT_INSTANCE;
    }

    public MeasurementsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void A(A1_2 message) {
        // Only a Measurements gets the field-wise merge. Any other message type goes to the
        // inherited A().
        if (message instanceof Measurements) {
            mergeMeasurements((Measurements) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = MessageSchemas.segmentFields;
        fieldAccessorTable.c(Measurements.class, MeasurementsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 b() {
        // g() leaves the flag at -1, which s() turns into 1 and true.
        Measurements buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw a_2.C(buildPartial);
    }

    @Override
    public final Measurements g() {
        Measurements measurements = new Measurements(this);
        // This is set explicitly because the builder-taking Measurements constructor leaves the
        // flag at Java's default of 0, which s() would read as false.
        measurements.initializedFlag = (byte) -1;
        measurements.count = this.count;
        measurements.ratio = this.ratio;
        measurements.enabled = this.enabled;
        // L() runs only after the new message holds all three values.
        L();
        return measurements;
    }

    @Override
    public final Object clone() {
        return (MeasurementsBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return Measurements.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return MessageSchemas.segmentDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Measurements) {
            mergeMeasurements((Measurements) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partial is set only inside the InvalidProtocolBufferException handler, from e.a,
            // just before e.e() is thrown in place of the caught exception.
            Measurements partial = null;
            Measurements parsed;
            try {
                try {
                    parsed = (Measurements) Measurements.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Measurements) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeMeasurements(partial);
                }
                // The same throwable goes on to the outer handler after any partial merge.
                throw th;
            }
            // This is reached only when parsing finished without throwing. The parsed message is
            // then merged like any other.
            mergeMeasurements(parsed);
        } catch (Throwable th) {
            // The outer handler also catches failures from the merges above, so every throwable
            // leaving this method passes through here with its type unchanged.
            throw sneakyThrow(th);
        }
    }

    public final void mergeMeasurements(Measurements measurements) {
        // Merging the default instance changes nothing, c included, and does not call M().
        if (measurements == Measurements.DEFAULT_INSTANCE) {
            return;
        }
        int i = measurements.count;
        // A value of 0 counts as unset, so merging a message whose count is 0 keeps the builder's
        // current count. A merge can overwrite count but never reset it to 0.
        if (i != 0) {
            this.count = i;
            M();
        }
        double d = measurements.ratio;
        // -0.0 compares equal to 0.0 and is skipped the same way. NaN is copied.
        if (d != 0.0) {
            this.ratio = d;
            M();
        }
        boolean z = measurements.enabled;
        // false is never copied, so once enabled is true, later merges cannot clear it.
        if (z) {
            this.enabled = z;
            M();
        }
        // The message's c is handed to J(). M() then runs once more, even if no field changed.
        J(measurements.c);
        M();
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // d is replaced outright, unlike B(), which hands its argument to J().
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
