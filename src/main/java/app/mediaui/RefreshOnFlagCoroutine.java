/*
 * Coroutine body that reads a SearchUiState from a Compose State once. When fetchedInitialFlags is
 * true it sets ScreenStateUpdate.FLAGS_LOADED on the view model; otherwise it changes nothing.
 */
package app.mediaui;

import androidx.compose.runtime.State;
import continuation.Resumable;
import coroutinebase.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.mediastate.SearchUiState;
import suspendmarker.SuspendMarker;

import com.launchdarkly.sdk.android.N_2;

public final class RefreshOnFlagCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Its value must be a SearchUiState, or the cast in invokeSuspend throws ClassCastException.
     */
    public final State stateFlow;
    public final ScreenViewModel viewModel;

    public RefreshOnFlagCoroutine(ScreenViewModel viewModel, State stateFlow, Resumable completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // The incoming value is ignored; the copy shares the same view model and state.
        return new RefreshOnFlagCoroutine(viewModel, stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        N_2.q(result);
        // The value is read once per run, so a flag set after this check needs another invoke to
        // take effect.
        if (((SearchUiState) this.stateFlow.getValue()).fetchedInitialFlags) {
            ScreenStateUpdate update = ScreenStateUpdate.FLAGS_LOADED;
            viewModel.setState(update);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshOnFlagCoroutine coroutine = (RefreshOnFlagCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
