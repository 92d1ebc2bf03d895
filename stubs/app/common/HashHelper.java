// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.common;

public class HashHelper extends hashing.HashCombiner {

    public static int finishBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
