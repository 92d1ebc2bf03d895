/*
 * Coroutine body that writes a captured String into a Compose MutableState when it runs. create
 * copies the value and the state, so every run writes the same value.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SetValueEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public SetValueEffect(String value1,
                                          MutableState state1, Continuation continuation) {
        super(2, continuation);
        value = value1;
        state = state1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The scope argument is cast but not used beyond that; the run always writes the stored
        // value.
        return ((SetValueEffect) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
       CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
       CoroutineUtils.throwOnFailure(obj);
       // The write happens when the coroutine runs, so a change made to the state between creation
       // and that moment is overwritten.
       state.setValue(value);
       return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and the new instance shares the same value and state.
        return new SetValueEffect(value, state, continuation);
    }

    public final String value;
    public final MutableState state;
}
