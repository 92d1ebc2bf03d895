package app.messages6;

import app.proto2.InvalidProtocolBufferException;

/**
 * Builder for Measurement: name goes to label, startTime to timestamp, endTime to duration.
 */
public final class RangeBuilder extends app.proto2.GeneratedBuilder implements app.proto2.MessageOrBuilder {
    public long startTime;
    public long endTime;
    public Object name;

    public RangeBuilder() {
        super(null);
        // Empty name and zero times match the message defaults.
        this.name = "";
        // Touches the default instance so the message class is initialized.
        Measurement measurement = Measurement.defaultInstance;
    }

    public RangeBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable c = RecordingRpcDescriptors.requestFields78;
        c.c(Measurement.class, RangeBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.Message2 e() {
        return Measurement.defaultInstance;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return RecordingRpcDescriptors.requestMethod78;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Measurement g() {
        Measurement measurement = new Measurement(this);
        measurement.initialized = (byte) -1;
        // Values are copied as they are, with no conversion between startTime/endTime and
        // timestamp/duration.
        measurement.label = this.name;
        measurement.timestamp = this.startTime;
        measurement.duration = this.endTime;
        L();
        return measurement;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.Message2 b() {
        Measurement measurement = g();
        // A Measurement built by g() starts at -1, so this check never fails.
        if (measurement.s()) {
            return measurement;
        }
        throw app.proto2.BuilderBase.C(measurement);
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 message) {
        if (message instanceof Measurement) {
            mergeFrom((Measurement) message);
        } else {
            // Any other message type falls back to the superclass merge.
            super.A(message);
        }
        return this;
    }

    public final void mergeFrom(Measurement measurement) {
        // Merging the default instance changes nothing and skips M().
        if (measurement == Measurement.defaultInstance) {
            return;
        }
        // An empty label and zero times count as unset. They never overwrite the builder, so a
        // merge cannot reset a value to 0 or "".
        if (!measurement.getLabel().isEmpty()) {
            this.name = measurement.label;
            M();
        }
        if (measurement.timestamp != 0) {
            this.startTime = measurement.timestamp;
            M();
        }
        if (measurement.duration != 0) {
            this.endTime = measurement.duration;
            M();
        }
        // The source's unknown fields are merged in as well.
        J(measurement.c);
        M();
    }

    @Override
    public final void A(app.proto2.Message2 message) {
        if (message instanceof Measurement) {
            mergeFrom((Measurement) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void parseAndMerge(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        try {
            Measurement partial = null;
            Measurement parsed;
            try {
                try {
                    // Lets the checked exception be caught even though the parser does not declare it.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (Measurement) Measurement.parser.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly parsed message, which is merged before
                    // rethrowing.
                    partial = (Measurement) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            // Reached only when parsing succeeded.
            mergeFrom(parsed);
        } catch (Throwable th) {
            // Lets checked parse exceptions leave a method that declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object clone() {
        return (RangeBuilder) F();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
