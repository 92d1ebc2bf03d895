/*
 * Effect body that reads a boolean from the panel object and stores it in the view model's state
 * through a StateReducer. invoke builds a fresh instance per run and runs the body once.
 */
package app.auth2;

import app.state4.StateReducer;

import app.ui4.Z1_2;

public final class SyncNetworkStateLambda extends continuations.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PhoneVerificationViewModel source;
    public final Z1_2 network;

    public SyncNetworkStateLambda(PhoneVerificationViewModel source, Z1_2 network, coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.network = network;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        return new SyncNetworkStateLambda(this.source, this.network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        // Read when the body runs, not when the lambda is built, so each run uses the value
        // current at that time.
        boolean visible = this.network.d();
        // The reducer carries tag 2 and the flag, and is what setState receives.
        this.source.setState(new StateReducer(2, visible));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope argument is cast to ed.CoroutineScope. create ignores it, so it only needs to
        // pass that cast.
        SyncNetworkStateLambda lambda = (SyncNetworkStateLambda) create((ed.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
