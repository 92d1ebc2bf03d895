// Adapter: Kotlin's outlined data class hashCode steps, under the name the files use.
package common;

public class Strings extends strings.StringBuilderHelper {
    private Strings() {
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
