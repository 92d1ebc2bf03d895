// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package mixing;

public class HashMixing extends hashing.HashCombiner {

    public static int hashField(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }
}
