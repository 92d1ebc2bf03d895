// Adapter: the release build's app.flow.I_2, the Mavericks view model base with its coroutine scope under the shrunk field name b.
package app.flow;

import com.airbnb.mvrx.MavericksState;

import kotlinx.coroutines.CoroutineScope;

public abstract class I_2 extends ViewModelBase {
    /** The view model's scope (viewModelScope). */
    public final CoroutineScope b;

    public I_2(MavericksState initialState) {
        super(initialState);
        this.b = getViewModelScope();
    }

    /** execute(block, reducer) under its shrunk static name. */
    public static kotlinx.coroutines.Job y(I_2 viewModel, kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function2 reducer) {
        return execute(viewModel, block, reducer);
    }
}
