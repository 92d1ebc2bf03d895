// Adapter: protobuf's ByteString under the names the generated messages call (R8's and the full ones); holds the real one.
package app.proto2;

public class ByteString {
    public static final q8.p_2 EMPTY = new q8.p_2(com.google.protobuf.ByteString.EMPTY);
    public static final q8.p_2 b = EMPTY;

    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static q8.p_2 copyFromUtf8(String text) {
        return new q8.p_2(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public static q8.p_2 f(String text) {
        return copyFromUtf8(text);
    }

    public static q8.p_2 fromString(String text) {
        return copyFromUtf8(text);
    }

    public static q8.p_2 fromUtf8(String text) {
        return copyFromUtf8(text);
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public String u() {
        return toStringUtf8();
    }

    public boolean isValidUtf8() {
        return bytes.isValidUtf8();
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }

    public String decodeText() {
        return toStringUtf8();
    }

    public String decodeUtf8() {
        return toStringUtf8();
    }

    public int g() {
        return hashCode();
    }

    public static q8.p_2 copyFrom(byte[] bytes) {
        return new q8.p_2(com.google.protobuf.ByteString.copyFrom(bytes));
    }

    public static q8.p_2 copyFrom(byte[] bytes, int offset, int size) {
        return new q8.p_2(com.google.protobuf.ByteString.copyFrom(bytes, offset, size));
    }
}
