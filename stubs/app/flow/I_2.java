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
}
