// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.proto2;

public class ProtoHashes extends hashing.HashCombiner {

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
