/*
 * Pushes a state update into the ControlController view model: a DispatchLambda built from the
 * user id, the view model and the FeedLocation stored in block is passed to setState. create
 * copies the user id and location, so each run uses the values fixed at construction. invoke runs
 * that copy at once, and the body returns Unit without suspending.
 */
package app.selvolor;

import app.flow.ViewModelBase;

import com.launchdarkly.sdk.android.CoroutineUtils;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.activitylog.DispatchLambda;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FeedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlController repository;
    public final String userId;
    public final analytics.events.FeedLocation block;

    public FeedRefreshCoroutine(ControlController repository, String userId, analytics.events.FeedLocation block, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.userId = userId;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.userId;
        analytics.events.FeedLocation feedLocation = this.block;
        return new FeedRefreshCoroutine(this.repository, str, feedLocation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        analytics.events.FeedLocation feedLocation = this.block;
        ViewModelBase vm = this.repository;
        // The lambda captures the user id, the view model itself and the feed location, so
        // everything the update needs is fixed before setState is called.
        Function1 behavior = new DispatchLambda(this.userId, vm, feedLocation, 21);
        int i = ControlController.stability;
        // The update goes to setState as a Function1. This coroutine never reads the state itself.
        vm.setState(behavior);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
