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

    public static String A(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, runtime.Composer.unwrap(composer), 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, runtime.Composer.unwrap(composer), 0);
    }

    // The throw for a node emitted under another applier, under the names the files call.

    public static void invalidComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void reportError() {
        ComposablesKt.invalidApplier();
    }

    public static void reportComposeError() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportUnreachable() {
        ComposablesKt.invalidApplier();
    }

    public static void s() {
        ComposablesKt.invalidApplier();
    }

    /** Play services' Tasks.forResult: a task already finished with the value. */
    public static tasks.AsyncResult forValue(Object value) {
        return new tasks.AsyncResult(value, null);
    }

    /** Text sent with the action as the event's metadata: its session, as the answer's field 1 names it. */
    public String getText() {
        return getSessionId();
    }
}
