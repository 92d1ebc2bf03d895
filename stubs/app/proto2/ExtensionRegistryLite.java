// Adapter: protobuf's ExtensionRegistryLite as the generated code names it; the generated messages declare no extensions, so a registry holds none.
package app.proto2;

public class ExtensionRegistryLite {
    public static final protobuf.ExtensionRegistryLite EMPTY_REGISTRY_LITE = new protobuf.ExtensionRegistryLite();

    public ExtensionRegistryLite() {
    }

    public ExtensionRegistryLite(ExtensionRegistryLite other) {
    }

    public static protobuf.ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY_REGISTRY_LITE;
    }
}
