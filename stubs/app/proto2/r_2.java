// Adapter: protobuf's CodedInputStream under R8's name (app.proto2.CodedInputStream reads through the real one).
package app.proto2;

public class r_2 extends CodedInputStream {
    public r_2(com.google.protobuf.CodedInputStream in) {
        super(in);
    }
}
