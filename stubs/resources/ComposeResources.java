// Adapter: string resources and invalidApplier under this package's name; hands on to core.ComposeResources.
package resources;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Object composer) {
        return core.ComposeResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return core.ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static void invalidApplier() {
        core.ComposeResources.invalidApplier();
    }
}
