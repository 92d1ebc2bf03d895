// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.mixing;

public class HashMixer extends hashing.HashCombiner {
}
