// Adapter: the helpers of hashing.HashCombiner under the name the files use.
package app.hashing;

public class BooleanHashCombiner extends hashing.HashCombiner {
}
