// Adapter: androidx.compose.ui.res.StringResources_androidKt and ComposablesKt under the names the files call; the same name is also the base of the sign-in actions (app.login).
package app.messages7;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ErrorReporter {
    protected ErrorReporter() {
    }

    /** The sign-in session that the action belongs to. */
    public abstract String getSessionId();

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, runtime.Composer.unwrap(composer), 0);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
