/*
 * Coroutine body that reads a Compose MutableState and passes its value, cast to String, to a
 * callback. The read happens when the coroutine runs rather than when it is created, so the
 * callback sees the value current at that moment.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class EmitCurrentValueEffect extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // The constructor order is state, continuation, callback, which differs from the field
        // order; swapping them will not compile.
        return new EmitCurrentValueEffect(state, continuation, callback);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((EmitCurrentValueEffect)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Throws ClassCastException if the state holds something other than a String; a null value
        // reaches the callback as null.
        callback.invoke((String)state.getValue());
        return Unit.INSTANCE;
    }

    public final Function1 callback;
    public final MutableState state;

    public EmitCurrentValueEffect(MutableState mutablestate, Continuation continuation, Function1 function1)
    {
        super(2, continuation);
        state = mutablestate;
        callback = function1;
    }
}
