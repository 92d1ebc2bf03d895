// Adapter: protobuf's ByteString under R8's name in package q8; every ByteString is made as this class, so it passes under each of its names.
package q8;

public class p_2 extends app.proto2.p_2 {
    public p_2(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
