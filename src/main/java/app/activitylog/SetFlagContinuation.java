/*
 * Suspend block that passes the stored boolean to block when run and returns Unit, ignoring
 * block's return value. create ignores its first argument and copies block and flag into a fresh
 * instance. invoke casts the first argument to CoroutineScope, creates that instance and runs its
 * body directly, so block runs synchronously within the call.
 */
package app.activitylog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Passes the flag to the given block from within a coroutine. */
public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final boolean flag;

    public SetFlagContinuation(Continuation continuation, Function1 blk, boolean flag) {
        super(2, continuation);
        this.block = blk;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagContinuation(continuation, block, flag);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Boolean value = flag;
        block.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A first argument that is not a CoroutineScope throws ClassCastException before block
        // runs.
        SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        setFlagContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
