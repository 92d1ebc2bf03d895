// Adapter: androidx.compose.ui.res's stringResource and pluralStringResource (and the composer's invalidApplier) under the names the files call.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return core.ComposeResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return core.ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Object composer) {
        return core.ComposeResources.pluralString(id, count, formatArgs, composer);
    }

    public static void invalidApplier() {
        core.ComposeResources.invalidApplier();
    }
}
