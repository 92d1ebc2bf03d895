// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package hashing;

public class Hashes extends hashing.HashCombiner {

    public static int seedFieldHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }
}
