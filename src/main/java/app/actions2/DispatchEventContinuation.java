/*
 * Runs one coroutine step that dispatches a StateUpdate, carrying the captured event key and 27,
 * to the captured notifications view model. create copies both captured values into a fresh
 * instance bound to the new continuation, and invoke runs that copy at once. The body has no
 * suspension point, so it always finishes in a single call.
 */
package app.actions2;

import app.flow.ViewModelBase;
import app.message.queries.StateUpdate;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $eventKey;
    public final NotificationsViewModel $viewModel;

    public DispatchEventContinuation(NotificationsViewModel notificationsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = notificationsViewModel;
        this.$eventKey = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DispatchEventContinuation(this.$viewModel, this.$eventKey, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((DispatchEventContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend here always returns Unit, so returning Unit directly gives the same
        // result.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ViewModelBase viewModelBase = this.$viewModel;
        // A fresh StateUpdate is built on every run, so each launch dispatches its own update,
        // even when the key repeats.
        viewModelBase.dispatch(new StateUpdate(this.$eventKey, 27));
        return Unit.INSTANCE;
    }
}
