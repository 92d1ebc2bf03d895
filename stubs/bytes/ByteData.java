// Adapter: protobuf's ByteString.copyFrom(bytes, offset, size) under the name the files use.
package bytes;

public final class ByteData {
    private ByteData() {
    }

    public static q8.p_2 copyOf(byte[] bytes, int offset, int size) {
        return new q8.p_2(com.google.protobuf.ByteString.copyFrom(bytes, offset, size));
    }
}
