// Adapter: Compose's stringResource (with and without format arguments) and the invalid-applier failure under the names the files call.
package res;

import resources.ComposeResources;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static void invalidApplier() {
        ComposeResources.invalidApplier();
    }
}
