// Adapter: the helpers of hashing.HashCombiner under the name the files use.
package N3;

public class HashCombiner extends hashing.HashCombiner {
}
