// Adapter: the hash steps of hashing.HashCombiner under the name the files use.
package app.descriptors;

public class DescriptorHasher extends hashing.HashCombiner {
}
