// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package mixing;

public class HashSteps extends hashing.HashCombiner {
}
