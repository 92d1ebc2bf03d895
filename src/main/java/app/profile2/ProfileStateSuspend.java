/*
 * Coroutine body that copies the value of a captured FieldState into a Compose MutableState. The
 * value is read from the FieldState when the body runs, not when the instance is built.
 */
package app.profile2;

import androidx.compose.runtime.MutableState;
import app.profile3.FieldState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileStateSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FieldState state;
    public final MutableState stateFlow;

    public ProfileStateSuspend(FieldState fieldState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        stateFlow = mutableState;
        state = fieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored. The copy keeps the same FieldState and target state.
        return new ProfileStateSuspend(state, stateFlow, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The result of invokeSuspend is returned directly, and it is always Unit.
        return ((ProfileStateSuspend) create((Object) coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Writing through setValue lets Compose readers of stateFlow see the new value.
        stateFlow.setValue(state.value);
        return Unit.INSTANCE;
    }
}
