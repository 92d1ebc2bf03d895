// Adapter: protobuf's Descriptors.Descriptor under R8's name; holds the real descriptor.
package app.proto2;

public class A0_2 {
    public final com.google.protobuf.Descriptors.Descriptor real;

    public A0_2(com.google.protobuf.Descriptors.Descriptor real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
