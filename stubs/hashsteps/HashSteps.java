// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package hashsteps;

public class HashSteps extends hashing.HashCombiner {

    public static int addBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
