// Kotlin data-class hashing helper: folds a boolean field into a running hash.
package text;

public final class Strings {
    private Strings() {
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
