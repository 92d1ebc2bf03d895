/*
 * Coroutine body that passes the current string in a state holder to a callback once, without
 * suspending.
 */
package app.sync;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final MutableState valueSource;

    /**
     * The parameter order differs from the field order; create passes the values back in the
     * constructor's order.
     */
    public StringEmitCoroutine(MutableState mutableState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.callback = function1;
        this.valueSource = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        return new StringEmitCoroutine(this.valueSource, continuation, function1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The value is read when the body runs, not when the coroutine is created, so the callback
        // gets the latest string; the cast requires the state to hold a String or null.
        this.callback.invoke((String) this.valueSource.getValue());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StringEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
