// Adapter: the hash steps of hashing.HashCombiner under the name app.shared.Strings that some messages call.
package app.shared;

public class Strings extends hashing.HashCombiner {
    /** The first field step of a message's hash, seeded with its descriptor's hash. */
    public static int combineHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return initialHash(descriptor, hash, multiplier, fieldNumber, factor);
    }
}
