/*
 * Builds a Measurement from a name and two long values, which carry different names from the
 * message's own fields: name goes to label, startTime to timestamp and endTime to duration.
 * mergeFrom maps them back the same way. parseAndMerge reads a message through Measurement.parser
 * before merging it, and build() returns the result of b() typed as Measurement.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class RangeBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    /**
     * Copied into the message's timestamp field.
     */
    public long startTime;
    /**
     * Copied into the message's duration field.
     */
    public long endTime;
    /**
     * Holds a String, or whatever form the source label field held when merged in; copied to
     * label.
     */
    public Object name;

    public RangeBuilder() {
        super(null);
        // Only name needs a default; the two longs start at 0, which is also their unset value.
        this.name = "";
        // Touches the default instance so the message class is initialized.
        Measurement measurement = Measurement.defaultInstance;
    }

    /**
     * Leaves name null until it is set or merged.
     */
    public RangeBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 c = RecordingRpcDescriptors.requestFields78;
        c.c(Measurement.class, RangeBuilder.class);
        return c;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return Measurement.defaultInstance;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod78;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Measurement g() {
        Measurement measurement = new Measurement(this);
        // -1 lets the message work out its initialized state on first use.
        measurement.initialized = (byte) -1;
        measurement.label = this.name;
        measurement.timestamp = this.startTime;
        measurement.duration = this.endTime;
        // Runs after all three values are copied.
        L();
        return measurement;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final app.proto2.A1_2 b() {
        Measurement measurement = g();
        if (measurement.s()) {
            return measurement;
        }
        // Thrown only when the message's own s() reports false.
        throw q8.a_2.C(measurement);
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof Measurement) {
            mergeFrom((Measurement) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public final void mergeFrom(Measurement measurement) {
        if (measurement == Measurement.defaultInstance) {
            return;
        }
        // getLabel() is used only for the emptiness test; the raw label field is what gets copied.
        if (!measurement.getLabel().isEmpty()) {
            this.name = measurement.label;
            M();
        }
        // 0 counts as unset: merging timestamp = 0 and duration = 500 keeps startTime and sets
        // endTime to 500.
        if (measurement.timestamp != 0) {
            this.startTime = measurement.timestamp;
            M();
        }
        if (measurement.duration != 0) {
            this.endTime = measurement.duration;
            M();
        }
        // Unknown fields are merged last, even when no regular field changed.
        J(measurement.c);
        M();
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof Measurement) {
            mergeFrom((Measurement) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void parseAndMerge(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {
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
                    // Keeps the partly read message so the handler below can merge it before the
                    // error leaves.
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
            mergeFrom(parsed);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object clone() {
        // Copies through the base class's F() and narrows back to this builder type.
        return (RangeBuilder) F();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final Measurement build() {
        // The cast holds because b() returns what g() built; it throws when the check fails.
        return (Measurement) b();
    }
}
