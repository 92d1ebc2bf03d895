// Adapter: mavericks-compose's view model creation under the name helpers.ViewModelHelpers; hands on to StringBuilders.createViewModel.
package helpers;

import kotlin.reflect.KClass;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static Object createViewModel(KClass viewModelClass, Class javaClass, Class stateClass, app.flow.ArgsProvider argsProvider,
            runtime.ComposerImpl composer) {
        return StringBuilders.createViewModel(new kotlinjvm.ClassReference(viewModelClass), javaClass, stateClass, argsProvider, composer);
    }
}
