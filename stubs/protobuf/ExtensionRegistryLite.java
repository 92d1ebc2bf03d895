// Adapter: protobuf's ExtensionRegistryLite under the name protobuf.ExtensionRegistryLite; every registry is made as this class, so it passes under each of its names.
package protobuf;

public class ExtensionRegistryLite extends proto.ExtensionRegistryLite {
}
