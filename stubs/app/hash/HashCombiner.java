// Adapter: the helpers of hashing.HashCombiner under the name the files use.
package app.hash;

public class HashCombiner extends hashing.HashCombiner {
}
