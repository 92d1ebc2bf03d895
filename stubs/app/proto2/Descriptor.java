// Adapter: protobuf's Descriptors.Descriptor under the name Descriptor; q8.A0_2 extends it, so a descriptor made as q8.A0_2 passes under each of its names.
package app.proto2;

public class Descriptor extends MessageDescriptor {
    public Descriptor(com.google.protobuf.Descriptors.Descriptor real) {
        super(real);
    }
}
