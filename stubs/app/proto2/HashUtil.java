// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.proto2;

public class HashUtil extends strings.StringBuilderHelper {
    /** protobuf's Internal.UTF_8 under R8's name. */
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    public static int hashBoolean(boolean value) {
        return Internal.hashBoolean(value);
    }
}
