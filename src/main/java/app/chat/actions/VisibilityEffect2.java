/*
 * Coroutine body that receives a Boolean and passes FeedViewModel.updateState a StateReducer built
 * from 16 and that Boolean. create copies the Boolean into enabled on a fresh instance, and
 * invokeSuspend reads it from there, so create must run before invokeSuspend.
 */
package app.chat.actions;

import app.state4.StateReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityEffect2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final FeedViewModel owner;

    public boolean enabled;

    public VisibilityEffect2(FeedViewModel owner2, Continuation $completion) {
        super(2, $completion);
        this.owner = owner2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VisibilityEffect2 effect = new VisibilityEffect2(this.owner, continuation);
        // A null value throws NullPointerException when it is unboxed here.
        effect.enabled = ((Boolean) value);
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        VisibilityEffect2 effect = (VisibilityEffect2) create(flag, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        // invoke returns its own Unit, not invokeSuspend's result.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);

        boolean enabled = this.enabled;
        StateReducer reducer = new StateReducer(16, enabled);
        int stable = FeedViewModel.$stable;
        // Gets one StateReducer per run, built from the enabled value captured when create ran.
        this.owner.updateState(reducer);

        return Unit.INSTANCE;
    }
}
