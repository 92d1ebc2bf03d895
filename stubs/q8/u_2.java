// Adapter: protobuf's CodedOutputStream under R8's name in package q8; every output stream is made as this class, so it passes under each of its names.
package q8;

public class u_2 extends app.proto2.u_2 {
    public u_2(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }
}
