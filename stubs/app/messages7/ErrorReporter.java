// Adapter: androidx.compose.ui.res.StringResources_androidKt and ComposablesKt under the names the files call.
package app.messages7;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, runtime.Composer.unwrap(composer), 0);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
