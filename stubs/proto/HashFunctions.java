// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package proto;

public class HashFunctions extends hashing.HashCombiner {
}
