// Adapter: the helpers of strings.StringBuilderHelper under the name the files use, with Kotlin's outlined non-null cursor read.
package helpers;

import app.cash.sqldelight.db.SqlCursor;

public class Strings extends strings.StringBuilderHelper {
    /** The non-null string of column index. */
    public static String getRequiredString(String name, SqlCursor cursor, int index) {
        return d1.Strings.getRequiredString(name, cursor, index);
    }

    /** The layout's materializer run over the composer, then its content group opened. */
    public static void materializedModifier(Object updaterComposer, Object materializer, Object composer, Integer changed, int groupKey) {
        compose.ComposeInternals.materialize(changed.intValue(), materializer, new runtime.SkippableUpdater(updaterComposer), composer, groupKey);
    }

    /** A callback handing on to action, stored in the current slot. */
    public static kotlin.jvm.functions.Function0 rememberCallback(kotlin.jvm.functions.Function0 action, int kind, Object composer) {
        kotlin.jvm.functions.Function0 callback = () -> action.invoke();
        runtime.Composer.unwrap(composer).updateRememberedValue(callback);
        return callback;
    }
}
