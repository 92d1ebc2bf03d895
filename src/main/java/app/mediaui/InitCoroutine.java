/*
 * Coroutine body that runs once per invoke. It puts the view model into ScreenStateUpdate.INIT,
 * then hands a new MentionsFilter for that view model, with its viewModelScope, to N_2.m.
 */
package app.mediaui;

import continuation.Resumable;
import coroutinebase.SuspendingBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspendmarker.SuspendMarker;

import com.launchdarkly.sdk.android.N_2;

public final class InitCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    public final ScreenViewModel viewModel;

    public InitCoroutine(ScreenViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * The incoming value is ignored; only the view model is carried over to the copy.
     */
    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new InitCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        N_2.q(result);
        ScreenStateUpdate update = ScreenStateUpdate.INIT;
        int stableFlags = ScreenViewModel.STABLE_FLAGS;
        ScreenViewModel viewModel = this.viewModel;
        // The INIT update is applied before the MentionsFilter is built and handed on.
        viewModel.updateState(update);
        MentionsFilter filter = new MentionsFilter(viewModel, null);
        N_2.m(viewModel.viewModelScope, null, 0, filter, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance and runs its body straight away with Unit. The body
        // returns Unit.INSTANCE rather than the suspended marker, so the call always ends with
        // Unit.
        InitCoroutine coroutine = (InitCoroutine) create(value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
