// Kotlin data-class hashing helper: folds a boolean field into a running hash.
package text;

public final class Strings {
    private Strings() {
    }

    /** Kotlin's outlined string concatenation (Intrinsics.stringPlus). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
