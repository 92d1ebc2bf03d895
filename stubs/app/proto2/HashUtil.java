// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.proto2;

public class HashUtil extends strings.StringBuilderHelper {
    public static int hashBoolean(boolean value) {
        return Internal.hashBoolean(value);
    }
}
