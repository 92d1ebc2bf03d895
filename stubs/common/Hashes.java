// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package common;

public class Hashes extends hashing.HashCombiner {
}
