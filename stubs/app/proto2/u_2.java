// Adapter: protobuf's CodedOutputStream under R8's name (app.proto2.CodedOutputStream writes through the real one).
package app.proto2;

public class u_2 extends CodedOutputStream {
    public u_2(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }
}
