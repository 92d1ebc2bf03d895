// Adapter: outlined Compose helpers (a remembered toggle action, a layout node's key hash, materializer and group ends) under the name app.compose.ComposeOutlines.
package app.compose;

import compose.ComposeInternals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Remembers the action that flips a boolean state; the kind tells call sites apart. */
    public static Function0 rememberAction(androidx.compose.runtime.MutableState state, int kind, Object composer) {
        Function0 action = () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        };
        runtime.Composer.unwrap(composer).updateRememberedValue(action);
        return action;
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void invokeContent(int changed, Object content, Object updater, Object composer, int groupKey) {
        ComposeInternals.materialize(changed, content, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
