// Adapter: androidx.compose.ui.res.StringResources_androidKt and ComposablesKt.invalidApplier under the names the files call.
package core;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, runtime.Composer.unwrap(composer), 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, runtime.Composer.unwrap(composer), 0);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, runtime.Composer.unwrap(composer), 0);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }
}
