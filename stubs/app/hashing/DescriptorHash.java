// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.hashing;

public class DescriptorHash extends hashing.HashCombiner {

    public static int start(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }
}
