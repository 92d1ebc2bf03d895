// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package outline;

public class StringBuilders extends strings.StringBuilderHelper {

    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** setCompositeKeyHash under the name the item lambdas call. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** setCompositeKeyHash under the name the account screen calls. */
    public static void updateNodeIfChanged(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** materialize under the name the account screen calls. */
    public static void reconcileNode(int changed, Object materializer, Object updater, Object composer, int groupKey) {
        materialize(changed, materializer, updater, composer, groupKey);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    /** mavericks-compose's view model lookup: the view model of the class for the context, created with its initial state when missing. */
    public static com.airbnb.mvrx.MavericksViewModel createViewModel(kotlin.reflect.KClass viewModelClass, String key, Class stateClass,
            com.airbnb.mvrx.ViewModelContext viewModelContext, Object composer) {
        return com.airbnb.mvrx.MavericksViewModelProvider.INSTANCE.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass), stateClass,
                viewModelContext, key, false, new com.airbnb.mvrx.RealMavericksStateFactory());
    }
}
