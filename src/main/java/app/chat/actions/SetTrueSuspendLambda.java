/*
 * A suspend lambda taking a CoroutineScope that sets the held MutableState to true and returns
 * Unit. create ignores its value argument and copies the lambda around the same state. invoke runs
 * that copy's body at once, so the write happens inside the invoke call.
 */
package app.chat.actions;

import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class SetTrueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState flag;

    public SetTrueSuspendLambda(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flag = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTrueSuspendLambda(this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Boolean value = Boolean.TRUE;
        // Repeated runs write true again; nothing here ever sets the flag back to false.
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SetTrueSuspendLambda lambda = (SetTrueSuspendLambda) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
