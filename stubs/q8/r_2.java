// Adapter: protobuf's CodedInputStream under R8's name in package q8; every input stream is made as this class, so it passes under each of its names.
package q8;

public class r_2 extends app.proto2.r_2 {
    public r_2(com.google.protobuf.CodedInputStream in) {
        super(in);
    }
}
