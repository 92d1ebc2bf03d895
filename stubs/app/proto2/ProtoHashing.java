// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.proto2;

public class ProtoHashing extends hashing.HashCombiner {
}
