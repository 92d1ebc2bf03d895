// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package hashsupport;

public class HashSupport extends hashing.HashCombiner {
}
