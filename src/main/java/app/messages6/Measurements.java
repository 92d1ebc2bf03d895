/*
 * A message with three scalar fields, count, ratio and enabled, passed to the u_2 helpers with 1,
 * 2 and 3 in both d() and m(). A field holding its default value of 0, 0.0 or false is skipped by
 * both methods, so only non-default values add output. Size and hash are cached in b and a after
 * the first call. MeasurementsBuilder produces instances through g(), which copies its own three
 * fields across.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import strings.StringBuilderHelper;

public final class Measurements extends n1_2 implements MessageOrBuilder {

    public static final Measurements DEFAULT_INSTANCE = new Measurements();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(8);
    public int count;
    public double ratio;
    public boolean enabled;
    public byte initializedFlag;

    public Measurements() {
        this.initializedFlag = (byte) -1;
    }

    public Measurements(a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = MessageSchemas.segmentFields;
        fieldAccessorTable.c(Measurements.class, MeasurementsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        return new MeasurementsBuilder(genericWrapper);
    }

    @Override
    public final MeasurementsBuilder a() {
        // The default has nothing to copy. Otherwise mergeMeasurements copies the non-default
        // fields into the new builder.
        if (this == DEFAULT_INSTANCE) {
            return new MeasurementsBuilder();
        }
        MeasurementsBuilder measurementsBuilder = new MeasurementsBuilder();
        measurementsBuilder.mergeMeasurements(this);
        return measurementsBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // A value other than -1 is a size computed by an earlier call.
        if (i != -1) {
            return i;
        }
        int i2 = this.count;
        // A count of 0 adds nothing. Any other value, negative ones included, is sized with
        // u_2.L(1, count).
        int size = i2 != 0 ? u_2.L(1, i2) + 0 : 0;
        // The comparison is numeric, so -0.0 counts as 0.0 and is skipped. NaN is never equal to
        // 0.0, so it is counted.
        if (this.ratio != 0.0d) {
            size += u_2.J(2);
        }
        if (this.enabled) {
            size += u_2.H(3);
        }
        int d = this.c.d() + size;
        this.b = d;
        return d;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measurements)) {
            return super.equals(obj);
        }
        Measurements measurements = (Measurements) obj;
        // Doubles are compared by bit pattern here, so NaN equals NaN and 0.0 differs from -0.0.
        // The d() and m() methods use a numeric != test instead.
        return this.count == measurements.count && Double.doubleToLongBits(this.ratio) == Double.doubleToLongBits(measurements.ratio) && this.enabled == measurements.enabled && this.c.equals(measurements.c);
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // A value of 0 means not computed yet, so a real hash of 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        // The chain is g = ((seed + count) * 37 + 2) * 53, then b = ((Internal.b(ratio bits) + g)
        // * 37 + 3) * 53, then the boolean step with 29, and finally the hash of c is added.
        int g = ((StringBuilderHelper.hashDescriptorField(MessageSchemas.segmentDescriptor, 779, 37, 1, 53) + this.count) * 37 + 2) * 53;
        int b = ((Internal.b(Double.doubleToLongBits(this.ratio)) + g) * 37 + 3) * 53;
        int y = StringBuilderHelper.hashBooleanField(this.enabled, b, 29);
        int hashCode = this.c.hashCode() + y;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        int i = this.count;
        if (i != 0) {
            codedOutputStream.f0(1, i);
        }
        double d = this.ratio;
        // This is the same numeric test as in d(), so the written fields match the counted size,
        // and -0.0 is not written.
        if (d != 0.0) {
            codedOutputStream.a0(d, 2);
        }
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.W(3, z);
        }
        // Whatever c writes comes after the three fields.
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.initializedFlag;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedFlag = (byte) 1;
        return true;
    }
}
