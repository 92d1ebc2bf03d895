package app.mediaui;

import composition.ComposeHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import state.SearchUiState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.N_2;

/**
 * Sets FLAGS_LOADED when fetchedInitialFlags is true in the current SearchUiState. When it is
 * false, nothing happens, and it does not wait for the flag to change.
 */
public final class RefreshOnFlagCoroutine extends SuspendLambda implements Function2 {
    public final ComposeHost stateFlow;
    public final ScreenViewModel viewModel;

    public RefreshOnFlagCoroutine(ScreenViewModel viewModel, ComposeHost stateFlow, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshOnFlagCoroutine(viewModel, stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result goes to N_2.q before any state is read.
        N_2.q(result);
        if (((SearchUiState) this.stateFlow.getValue()).fetchedInitialFlags) {
            ScreenStateUpdate update = ScreenStateUpdate.FLAGS_LOADED;
            viewModel.setState(update);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshOnFlagCoroutine coroutine = (RefreshOnFlagCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and invoke returns Unit. The suspended marker is never returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
