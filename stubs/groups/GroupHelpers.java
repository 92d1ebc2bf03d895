// Adapter: the outlined bodies of Compose's inline Layout (key hash, materializer, group ends) and of string templates, under the names the files call.
package groups;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materializeNode(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Ends the current group, opens the next one with key and reads its remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** mavericks-compose's view model lookup: the view model of the class for the context, created with its initial state when missing. */
    public static com.airbnb.mvrx.MavericksViewModel createViewModel(reflect.KotlinClass viewModelClass, String key, Class stateClass,
            com.airbnb.mvrx.ViewModelContext viewModelContext, Object composer) {
        return com.airbnb.mvrx.MavericksViewModelProvider.INSTANCE.get(viewModelClass.javaClass, stateClass, viewModelContext, key, false,
                new com.airbnb.mvrx.RealMavericksStateFactory());
    }

    /** nextRemembered under the name some files call. */
    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        return nextRemembered((Composer) composer, isNode, key);
    }
}
