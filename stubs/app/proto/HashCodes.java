// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.proto;

public class HashCodes extends hashing.HashCombiner {
}
