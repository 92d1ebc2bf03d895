// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.seeds;

public class HashSeeds extends hashing.HashCombiner {

    public static int seed(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }
}
