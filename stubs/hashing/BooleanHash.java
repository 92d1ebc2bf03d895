// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package hashing;

public class BooleanHash extends HashCombiner {
}
