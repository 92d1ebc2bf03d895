/*
 * Coroutine body that reads the current value of a Compose MutableState as a String and passes it
 * to a callback. Launching it runs the callback once, with whatever the state holds when the body
 * runs rather than when the instance was built.
 */
package app.profile2;

import androidx.compose.runtime.MutableState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileRefreshSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Receives the String read from stateFlow. Its return value is ignored.
     */
    public final Function1 callback;
    public final MutableState stateFlow;

    public ProfileRefreshSuspend(MutableState mutableState, Continuation continuation, Function1 function) {
        super(2, continuation);
        callback = function;
        stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The new instance reuses the same state and callback.
        return new ProfileRefreshSuspend(stateFlow, continuation, callback);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ProfileRefreshSuspend refreshSuspend = (ProfileRefreshSuspend) create((Object) coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        refreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The cast requires stateFlow to hold a String or null. A value of any other type throws
        // ClassCastException here.
        callback.invoke((String) stateFlow.getValue());
        return Unit.INSTANCE;
    }
}
