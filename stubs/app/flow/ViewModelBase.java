// Adapter: Mavericks' MavericksViewModel (com.airbnb.mvrx) under the name the files extend, with its default-argument calls in the form they make them.
package app.flow;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ViewModelBase<S extends MavericksState> extends StateViewModel<S> {
    /** The view model's scope, as the field the files read (the library keeps its own private). */
    public final CoroutineScope viewModelScope;

    public ViewModelBase(S initialState) {
        super(initialState);
        this.viewModelScope = getViewModelScope();
    }

    /** execute(block, reducer): runs the suspend block and reduces the state with each Async step. */
    public static Job execute(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return ((ViewModelBase) viewModel).execute(block, null, null, reducer);
    }

    public static Job launchAsync(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job launchTask(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job launchCoroutine(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job updateState(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job launchJob(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job launchIn(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    public static Job launch(MavericksViewModel viewModel, Function1 block, Function2 reducer) {
        return execute(viewModel, block, reducer);
    }

    /** onAsync(property, onSuccess): calls onSuccess with each successful value of the Async property. */
    public static Job onAsync(MavericksViewModel viewModel, KProperty1 property, Function2 onSuccess) {
        return ((ViewModelBase) viewModel).onAsync(property, null, onSuccess);
    }

    public static Job subscribeTo(MavericksViewModel viewModel, KProperty1 property, Function2 onSuccess) {
        return onAsync(viewModel, property, onSuccess);
    }

    /** onEach(property, action): calls action with each distinct value of the property. */
    public static Job subscribe(MavericksViewModel viewModel, KProperty1 property, Function2 action) {
        return ((ViewModelBase) viewModel).onEach(property, action);
    }

    public static Job collect(MavericksViewModel viewModel, KProperty1 property, Function2 action) {
        return ((ViewModelBase) viewModel).onEach(property, action);
    }

    /** The view model's scope under the other field name the files read. */
    public final CoroutineScope scope = getViewModelScope();

    /** setState for the files' own reducer lambdas, open to callers outside the view model (the library's is protected). */
    public final void setState(functions.Function1 reducer) {
        super.setState(reducer);
    }

    /** withState for the files' own lambdas, open to callers outside the view model (the library's is protected). */
    public final void withState(functions.Function1 action) {
        super.withState(action);
    }

    /** The scope under the release build's field name. */
    public final CoroutineScope b = getViewModelScope();

    /** setState (protected in Mavericks) under the release build's name and the names the files call it by. */
    public final void C(Function1 reducer) {
        setState(reducer);
    }

    public final void dispatch(Function1 reducer) {
        setState(reducer);
    }

    public final void updateState(Function1 reducer) {
        setState(reducer);
    }

    /** withState (protected in Mavericks) under the release build's name and the names the files call it by. */
    public final void D(Function1 action) {
        withState(action);
    }

    public final void handleAction(Function1 action) {
        withState(action);
    }

    /** The state store, as the field the files read (the library keeps its own internal). */
    public final StateStore<S> stateStore = new StateStore<>(this);
    /** execute(block, reducer) under the name the merged state lambdas call on the view model. */
    public final Job executeAsync(Function1 block, Function2 reducer) {
        return execute(this, block, reducer);
    }

    /** onAsync(property, onSuccess) under the name the edit-profile view model calls it by. */
    public static Job collectAsync(MavericksViewModel viewModel, KProperty1 property, Function2 onSuccess) {
        return onAsync(viewModel, property, onSuccess);
    }

    /** onAsync(property, onSuccess) under the name of the Kotlin default-argument bridge. */
    public static Job onAsync$default(MavericksViewModel viewModel, KProperty1 property, Function2 onSuccess) {
        return onAsync(viewModel, property, onSuccess);
    }

    /** The form that also passes the view model config; the app's one Mavericks config applies, so it is not kept. */
    public ViewModelBase(S initialState, loading.LoadState config) {
        this(initialState);
    }

    /** onEach(property, action) in the static form the onboarding view model calls. */
    public static Job onEach(MavericksViewModel viewModel, KProperty1 property, Function2 action) {
        return ((ViewModelBase) viewModel).onEach(property, action);
    }

    /** setState under the name the message modal's jobs call it by. */
    public final void applyReducer(Function1 reducer) {
        setState(reducer);
    }

    /** withState under the name the feed and settings callers run their actions by. */
    public final void perform(Function1 action) {
        withState(action);
    }

    /** withState under the name the callback adapters and action references run their actions by. */
    public final void dispatchAction(Function1 action) {
        withState(action);
    }

    /** The view model's state store (state flow and current state), as the field the compose helpers read. */
    public final app.flow.store.ScreenState screenState = new app.flow.store.ScreenState(this);

    /** The state store under the view model's shrunk field name. */
    public final StateStore<S> c = stateStore;

    /** launch(block, reducer) with a block that takes the scope: it runs in the view model's scope as execute's suspend block. */
    public static Job launch(MavericksViewModel viewModel, Function2 block, Function2 reducer) {
        CoroutineScope scope = ((ViewModelBase) viewModel).viewModelScope;
        Function1 run = continuation -> block.invoke(scope, continuation);
        return execute(viewModel, run, reducer);
    }

    /** setState under the name the feed and search view models reduce their state by. */
    public final void reduce(Function1 reducer) {
        setState(reducer);
    }

    /** setState for the app's reducer classes (Kotlin function types) from callers outside the view model. */
    public final void setState(kotlin.Function reducer) {
        super.setState((kotlin.jvm.functions.Function1) reducer);
    }
}
