// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package mixing;

public class BooleanMixer extends hashing.HashCombiner {

    public static int mix(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }
}
