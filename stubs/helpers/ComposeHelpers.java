// Adapter: outlined Compose helpers (a remembered flag action, a layout node's key hash and group ends) under the names the files call.
package helpers;

import androidx.compose.runtime.MutableState;

import compose.ComposeInternals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the action of kind over a flag state: 10 sets it (open), 11 and 12 clear it (close, dismiss). */
    public static Function0 rememberAction(MutableState flag, int kind, Object composer) {
        Function0 action = () -> {
            flag.setValue(kind == 10);
            return Unit.INSTANCE;
        };
        runtime.Composer.unwrap(composer).updateRememberedValue(action);
        return action;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void endLayoutGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the layout's materializer, then opens its content group. */
    public static void startContent(int changed, Object content, Object updater, Object composer, int groupKey) {
        ComposeInternals.materialize(changed, content, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    /** Runs the layout's materializer over the updater, then opens its content group (startContent). */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Closes a row's groups and node (endLayoutGroups). */
    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
