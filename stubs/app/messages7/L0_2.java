// Adapter: Compose's ComposablesKt and StringResources_androidKt under their shrunk release name (the members the files call); hands on to ErrorReporter.
package app.messages7;

import androidx.compose.runtime.ComposablesKt;

public final class L0_2 {
    private L0_2() {
    }

    /** invalidApplier: the throw for a node emitted under another applier. */
    public static void s() {
        ErrorReporter.invalidApplier();
    }

    /** stringResource(id). */
    public static String A(int id, Object composer) {
        return ErrorReporter.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String B(int id, Object[] formatArgs, Object composer) {
        return ErrorReporter.formatString(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String w(int id, int count, Object[] formatArgs, Object composer) {
        return ErrorReporter.pluralStringResource(id, count, formatArgs, composer);
    }

    /** currentCompositeKeyHash. */
    public static int k(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(runtime.Composer.unwrap(composer), 0);
    }
}
