// Adapter: Kotlin's outlined data class hashCode step, under the name the files use.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    /** A data class hashCode step: (hash + value's hash) * factor, a null value hashing to 0. */
    public static int mixString(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A protobuf field step: (hash * multiplier + fieldNumber) * factor. */
    public static int mix(int hash, int multiplier, int fieldNumber, int factor) {
        return HashCombiner.combine(hash, multiplier, fieldNumber, factor);
    }
}
