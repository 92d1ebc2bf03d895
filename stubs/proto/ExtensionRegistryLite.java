// Adapter: protobuf's ExtensionRegistryLite under the name proto.ExtensionRegistryLite.
package proto;

public class ExtensionRegistryLite extends proto2.ExtensionRegistryLite {
}
