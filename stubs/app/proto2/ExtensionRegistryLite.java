// Adapter: protobuf's ExtensionRegistryLite as the generated code names it; the generated messages declare no extensions, so a registry holds none.
package app.proto2;

public class ExtensionRegistryLite {
    public static final U0_2 EMPTY_REGISTRY_LITE = new U0_2();

    public ExtensionRegistryLite() {
    }

    public ExtensionRegistryLite(ExtensionRegistryLite other) {
    }

    public static U0_2 getEmptyRegistry() {
        return EMPTY_REGISTRY_LITE;
    }
}
