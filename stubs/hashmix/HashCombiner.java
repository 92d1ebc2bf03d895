// Adapter: the helpers of hashing.HashCombiner under the name the files use.
package hashmix;

public class HashCombiner extends hashing.HashCombiner {
}
