// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package mixing;

public class HashMixer extends hashing.HashCombiner {
}
