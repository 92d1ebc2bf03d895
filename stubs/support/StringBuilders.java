// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package support;

public class StringBuilders extends strings.StringBuilderHelper {
    /** Stores the composite key hash and sets it on the node being emitted (Layout's outlined body). */
    public static void updateCompositeKey(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs a layout's materialized modifier content, then opens its content group (Layout's outlined body). */
    public static void emitLayout(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Four group ends in a row, each a node end when its flag is set. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    /** The setter of state (value -> state.value = value), stored in the current slot. */
    public static kotlin.jvm.functions.Function1 rememberSetter(androidx.compose.runtime.MutableState state, int kind, Object composer) {
        kotlin.jvm.functions.Function1 setter = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        runtime.Composer.unwrap(composer).updateRememberedValue(setter);
        return setter;
    }
}
