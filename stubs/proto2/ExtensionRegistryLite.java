// Adapter: protobuf's ExtensionRegistryLite under the name proto2.ExtensionRegistryLite.
package proto2;

public class ExtensionRegistryLite extends app.proto2.ExtensionRegistryLite {
}
