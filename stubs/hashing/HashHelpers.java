// Adapter: the outlined data-class hash step ((value hash + hash) * multiplier) under the name the files use.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
