// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.util;

public class ProtoHashing extends hashing.HashCombiner {
}
