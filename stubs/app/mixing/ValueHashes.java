// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.mixing;

public class ValueHashes extends hashing.HashCombiner {

    public static int mixHashOf(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }
}
