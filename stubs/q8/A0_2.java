// Adapter: protobuf's Descriptors.Descriptor under R8's name in package q8: the most specific of its names, so every descriptor is made as this class and passes under each.
package q8;

public class A0_2 extends app.proto2.Descriptor {
    public A0_2(com.google.protobuf.Descriptors.Descriptor real) {
        super(real);
    }
}
