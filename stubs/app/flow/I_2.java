// Adapter: the release build's app.flow.I_2, the Mavericks view model base (its scope b and shrunk setState/withState C/D stand in ViewModelBase).
package app.flow;

import com.airbnb.mvrx.MavericksState;

public abstract class I_2 extends ViewModelBase {
    public I_2(MavericksState initialState) {
        super(initialState);
    }

    /** execute(block, reducer) under its shrunk static name. */
    public static kotlinx.coroutines.Job y(I_2 viewModel, kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    /** y for a view model held by its Mavericks type. */
    public static kotlinx.coroutines.Job y(com.airbnb.mvrx.MavericksViewModel viewModel, kotlin.jvm.functions.Function1 block, kotlin.jvm.functions.Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    /** onAsync(property, onSuccess) under its shrunk static name. */
    public static kotlinx.coroutines.Job A(com.airbnb.mvrx.MavericksViewModel viewModel, kotlin.reflect.KProperty1 property, kotlin.jvm.functions.Function2 onSuccess) {
        return onAsync(viewModel, property, onSuccess);
    }

    /** Runs a state builder against the current state (withState); the builder reduces the state itself. */
    public final void launchBuilder(kotlin.jvm.functions.Function1 builder) {
        D(builder);
    }

    /** onCleared under its shrunk name: view models override B (calling super.B()) to release what they hold. */
    public void B() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        B();
    }

    /** execute on a flow (each value reduced as an Async step) under its shrunk static name. */
    public static kotlinx.coroutines.Job z(com.airbnb.mvrx.MavericksViewModel viewModel, kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 reducer) {
        return ((I_2) viewModel).execute(flow, null, null, reducer);
    }
}
