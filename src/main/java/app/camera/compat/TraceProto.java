/*
 * Builds the I0_2 descriptor from a string array and two other I0_2 values, then takes its first
 * and second entries from i() and wraps each in an m1_2 with a list of names.
 */
package app.camera.compat;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.V1_2;
import app.proto2.k_2;
import app.proto2.m1_2;

public abstract class TraceProto {
    public static final I0_2 descriptor = I0_2.l(new String[]{
        ""
    }, new I0_2[]{k_2.c, V1_2.c});
    /**
     * Java runs static field initialisers and the static block in textual order, so descriptor
     * exists before i() is read here and in the block below.
     */
    public static final A0_2 traceOneofDescriptor = (A0_2) TraceProto.descriptor.i().get(0);
    public static final m1_2 traceOneofAccessors;
    public static final A0_2 traceDescriptor;
    public static final m1_2 traceAccessors;

    static {
        traceOneofAccessors
            = new m1_2(traceOneofDescriptor, new String[]{"", "ToHash", "FromHash", "Type", "CreatedTime", "Payload", "Tracing"});
        traceDescriptor = (A0_2) TraceProto.descriptor.i().get(1);
        traceAccessors = new m1_2(traceDescriptor, new String[]{"TraceId", "SpanId", "Sampled"});
    }
}
