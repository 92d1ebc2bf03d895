// Adapter: the outlined bodies of Compose's remember and inline Layout (a remembered flag setter, key hash, group ends) under the names the profile's add row calls.
package app.remember;

import androidx.compose.runtime.MutableState;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /**
     * The action that sets the flag in state, stored in the composer's current slot. Kinds 15, 16 and 23 open
     * (set true: the image and link icons, the menu's anchor); the others close (set false).
     */
    public static kotlin.jvm.functions.Function0 rememberAction(MutableState state, int kind, Object composer) {
        Boolean value = kind == 15 || kind == 16 || kind == 23 ? Boolean.TRUE : Boolean.FALSE;
        kotlin.jvm.functions.Function0 action = () -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        runtime.Composer.unwrap(composer).updateRememberedValue(action);
        return action;
    }

    /** Stores the compound key hash and sets it on the node being emitted. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Four group ends in a row, each a node end when its flag is set. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }
}
