// Adapter: the outlined bodies of Compose's inline Layout (composite key hash, materializer, group ends) under the names the files call.
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** Stores the composite key hash and sets it on the node being emitted. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        real.updateRememberedValue(Integer.valueOf(hash));
        real.apply(Integer.valueOf(value), setter);
    }

    /** Runs the layout's materializer, then opens its content group. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        ((Function3) materializer).invoke(updater, composer, Integer.valueOf(changed));
        Composer.unwrap(composer).startReplaceableGroup(groupKey);
    }

    /** Four group ends in a row (Composer.end), each a node end when its flag is set. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        end(real, first);
        end(real, second);
        end(real, third);
        end(real, fourth);
    }

    private static void end(androidx.compose.runtime.Composer real, boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
    }

    /** mavericks-compose's view model lookup (groups.GroupHelpers.createViewModel) over an ArgsProvider's context. */
    public static com.airbnb.mvrx.MavericksViewModel createViewModel(reflect.KotlinClass viewModelClass, String key, Class stateClass,
            app.flow.ArgsProvider argsProvider, Object composer) {
        return groups.GroupHelpers.createViewModel(viewModelClass, key, stateClass, argsProvider.context, composer);
    }
}
