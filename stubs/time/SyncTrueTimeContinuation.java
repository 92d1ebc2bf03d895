// Stand-in for TrueTime's sync coroutine: one sync of the clock against the configured NTP servers.
package time;

import app.network.TrueTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncTrueTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrueTime trueTime;

    public SyncTrueTimeContinuation(TrueTime trueTime, Continuation continuation) {
        super(2, continuation);
        this.trueTime = trueTime;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SyncTrueTimeContinuation(trueTime, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTrueTimeContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return TrueTime.a(trueTime, null, this);
    }
}
