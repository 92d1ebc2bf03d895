// Adapter: protobuf's Internal hash helpers under the names the generated messages call.
package app.proto2;

public class Internal {
    protected Internal() {
    }

    public static int hashLong(long value) {
        return com.google.protobuf.Internal.hashLong(value);
    }

    public static int b(long value) {
        return hashLong(value);
    }

    public static int hashBoolean(boolean value) {
        return com.google.protobuf.Internal.hashBoolean(value);
    }

    public static int a(boolean value) {
        return hashBoolean(value);
    }
}
