package app.messages6;

import app.proto2.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for Measurements. g copies count, ratio and enabled into a new message, and
 * mergeMeasurements takes them from one.
 */
public final class MeasurementsBuilder extends GeneratedBuilder implements MessageOrBuilder {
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
    public final void A(Message2 message) {
        if (message instanceof Measurements) {
            mergeMeasurements((Measurements) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = MessageSchemas.segmentFields;
        fieldAccessorTable.c(Measurements.class, MeasurementsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message2 b() {
        Measurements buildPartial = g();
        if (buildPartial.s()) {
            return buildPartial;
        }
        throw BuilderBase.C(buildPartial);
    }

    /**
     * The flag is set to -1 so that the message's s() decides on its first call instead of
     * returning a stored result.
     */
    @Override
    public final Measurements g() {
        Measurements measurements = new Measurements(this);
        measurements.initializedFlag = (byte) -1;
        measurements.count = this.count;
        measurements.ratio = this.ratio;
        measurements.enabled = this.enabled;
        L();
        return measurements;
    }

    @Override
    public final Object clone() {
        return (MeasurementsBuilder) F();
    }

    @Override
    public final Message2 e() {
        return Measurements.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor j() {
        return MessageSchemas.segmentDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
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
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * If parsing fails with InvalidProtocolBufferException, the message taken from the exception
     * is merged before the rethrow. Values read before the error therefore remain in the builder.
     * Other failures leave partial null and merge nothing.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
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
                throw th;
            }
            mergeMeasurements(parsed);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only non-default values are copied. Count 0, ratio 0.0 (and -0.0, which compares equal to
     * it) and enabled false are skipped, so a merge cannot reset a field here to its default. A
     * NaN ratio is copied, since NaN != 0.0.
     */
    public final void mergeMeasurements(Measurements measurements) {
        if (measurements == Measurements.DEFAULT_INSTANCE) {
            return;
        }
        int i = measurements.count;
        if (i != 0) {
            this.count = i;
            M();
        }
        double d = measurements.ratio;
        if (d != 0.0) {
            this.ratio = d;
            M();
        }
        boolean z = measurements.enabled;
        if (z) {
            this.enabled = z;
            M();
        }
        J(measurements.c);
        M();
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
