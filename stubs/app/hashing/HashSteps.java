// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.hashing;

public class HashSteps extends hashing.HashCombiner {
}
