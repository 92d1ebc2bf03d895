// Adapter: protobuf's ByteString under R8's name (app.proto2.ByteString holds the real bytes).
package app.proto2;

public class p_2 extends ByteString {
    public p_2(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
