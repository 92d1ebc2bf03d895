// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.values;

public class ValueHashes extends hashing.HashCombiner {
}
