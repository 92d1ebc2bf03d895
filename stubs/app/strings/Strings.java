// Adapter: the outlined data-class hash and toString steps under the names the thread rows call.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static int addBooleanHash(boolean value, int hash, int multiplier) {
        return strings.StringBuilderHelper.mixBooleanHash(value, hash, multiplier);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String close) {
        return strings.StringBuilderHelper.appendBoolean(builder, value, close);
    }

    /** Ends the current group, opens the next one with key and reads its remembered value. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return app.common.Strings.createCachedValue(composer, isNode, key);
    }

    /** rememberCoroutineScope's remembered holder over the scope, stored in the current slot. */
    public static app.runtime.ScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return app.common.Strings.createScope(ed.CoroutineScope.of(scope), composer);
    }
}
