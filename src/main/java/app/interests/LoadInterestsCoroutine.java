/*
 * Coroutine body set off by the InterestsViewModel constructor. Without suspending, it passes a
 * new FetchInterestsCoroutine and InterestSelectionContent.instance to I_2.y on the view model.
 * create builds a fresh copy for each run, so no two runs share a continuation.
 */
package app.interests;

import com.launchdarkly.sdk.android.N_2;

import app.flow.I_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInterestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterestsViewModel viewModel;

    public LoadInterestsCoroutine(InterestsViewModel interestsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = interestsViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInterestsCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a CoroutineScope receiver, but the scope is not kept; only the
        // continuation carries over.
        return ((LoadInterestsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        I_2.y(this.viewModel, new FetchInterestsCoroutine(this.viewModel, null), InterestSelectionContent.instance);
        return Unit.INSTANCE;
    }
}
