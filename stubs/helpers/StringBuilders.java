// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package helpers;

public class StringBuilders extends strings.StringBuilderHelper {

    /** Remembers, in the composer's current slot, a setter that writes its argument into state; kind names the call site. */
    public static functions.Function1 rememberUpdater(androidx.compose.runtime.MutableState state, int kind, runtime.ComposerImpl composer) {
        functions.Function1 updater = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(updater);
        return updater;
    }

    /** Creates (or finds) the view model of the class for the context and remembers it in the composer's current slot. */
    public static Object createViewModel(kotlinjvm.ClassReference viewModelClass, Class javaClass, Class stateClass, app.flow.ArgsProvider argsProvider,
            runtime.ComposerImpl composer) {
        Object viewModel = app.flow.FlowViewModelFactories.get(javaClass, stateClass, argsProvider, javaClass.getName());
        composer.updateRememberedValue(viewModel);
        return viewModel;
    }

    /** createViewModel for a caller that holds the library's own context (the navigation routes). */
    public static Object provideViewModel(kotlin.reflect.KClass viewModelClass, Class javaClass, Class stateClass,
            com.airbnb.mvrx.ViewModelContext context, runtime.ComposerImpl composer) {
        Object viewModel = app.flow.M_2.a(javaClass, stateClass, context, javaClass.getName());
        composer.updateRememberedValue(viewModel);
        return viewModel;
    }

    /** Stores the compound key hash and sets it on the node being emitted. */
    public static void updateHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeInternals.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Runs the layout's modifier content, then opens its content group. */
    public static void applyContent(int changed, Object content, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, content, updater, composer, groupKey);
    }

    /** The same under the name the thread footer calls. */
    public static void materialize(int changed, Object content, Object updater, Object composer, int groupKey) {
        compose.ComposeInternals.materialize(changed, content, updater, composer, groupKey);
    }

    /** Closes a column: four group ends in a row, each a node end when its flag is set. */
    public static void endColumn(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        compose.ComposeInternals.endGroups(composer, first, second, third, fourth);
    }

    /** Remembers, in the composer's current slot, an action over a flag: kind 27 sets it, kind 28 clears it. */
    public static kotlin.jvm.functions.Function0 rememberStateAction(androidx.compose.runtime.MutableState state, int kind, Object composer) {
        kotlin.jvm.functions.Function0 action = () -> {
            state.setValue(kind == 27);
            return kotlin.Unit.INSTANCE;
        };
        runtime.ComposerImpl.of(composer).updateRememberedValue(action);
        return action;
    }
}
