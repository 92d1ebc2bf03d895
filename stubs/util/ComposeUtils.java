// Adapter: Compose's stringResource(id) under the name the files call.
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, runtime.Composer.unwrap(composer), 0);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
