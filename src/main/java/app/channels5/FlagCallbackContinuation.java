/*
 * A suspend lambda that, when run, calls the captured callback once with the captured boolean and
 * finishes with Unit without suspending. create copies the callback and flag into a fresh instance
 * bound to the given continuation, and invoke creates that instance and runs it with Unit.
 */
package app.channels5;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean flag;

    public FlagCallbackContinuation(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCallbackContinuation(continuation, this.callback, this.flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The flag is boxed because the callback is an untyped Function1; e.g. a flag of true
        // arrives as Boolean.TRUE.
        this.callback.invoke(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
