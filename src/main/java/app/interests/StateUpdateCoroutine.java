/*
 * Coroutine registered in InterestsViewModel against submitInterestsRequest. On each run it builds
 * a StateHandler of kind 0 and passes it to the view model's D method.
 */
package app.interests;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterestsViewModel viewModel;

    public StateUpdateCoroutine(InterestsViewModel interestsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = interestsViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((StateUpdateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        InterestsViewModel interestsViewModel = this.viewModel;
        // A new handler is built for every run. Kind 0 is the branch that passes
        // SubmitInterestsCoroutine2 on.
        StateHandler stateHandler = new StateHandler(interestsViewModel, 0);
        int defaultFlag = InterestsViewModel.DEFAULT_FLAG;
        interestsViewModel.D(stateHandler);
        return Unit.INSTANCE;
    }
}
