// Adapter: the string resources and invalidApplier of core.ComposeResources under this package's name.
package resources;

public final class ComposeResources extends core.ComposeResources {
    private ComposeResources() {
    }
}
