// Adapter: protobuf's Descriptors.Descriptor under the name Descriptor; every descriptor is made as this class, so it passes under each of its names.
package app.proto2;

public class Descriptor extends MessageDescriptor {
    public Descriptor(com.google.protobuf.Descriptors.Descriptor real) {
        super(real);
    }
}
