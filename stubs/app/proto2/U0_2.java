// Adapter: protobuf's ExtensionRegistryLite under R8's name.
package app.proto2;

public class U0_2 extends ExtensionRegistryLite {
}
