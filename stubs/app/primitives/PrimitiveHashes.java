// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.primitives;

public class PrimitiveHashes extends hashing.HashCombiner {
}
