// Adapter: protobuf's ByteString factory under the name the files use; makes the q8 ByteString.
package proto;

public final class ByteChunk {

    private ByteChunk() {
    }

    public static q8.p_2 copyFrom(byte[] bytes) {
        return new q8.p_2(com.google.protobuf.ByteString.copyFrom(bytes));
    }
}
