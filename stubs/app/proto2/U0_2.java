// Adapter: protobuf's ExtensionRegistryLite under R8's name; every registry is made as this class.
package app.proto2;

public class U0_2 extends ExtensionRegistryLite {
}
