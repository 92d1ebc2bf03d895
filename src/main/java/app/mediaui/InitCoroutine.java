package app.mediaui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.N_2;

public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final ScreenViewModel viewModel;

    public InitCoroutine(ScreenViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        // INIT is set before MentionsFilter is handed to N_2.m on viewModelScope, and the body
        // never suspends.
        ScreenStateUpdate update = ScreenStateUpdate.INIT;
        int stableFlags = ScreenViewModel.STABLE_FLAGS;
        ScreenViewModel viewModel = this.viewModel;
        viewModel.setState(update);
        MentionsFilter filter = new MentionsFilter(viewModel, null);
        // A new MentionsFilter is built each time this body runs.
        N_2.m(viewModel.viewModelScope, null, 0, filter, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create ignores value, so the argument has no effect on the run.
        InitCoroutine coroutine = (InitCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
