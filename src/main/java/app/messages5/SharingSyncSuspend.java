/*
 * Coroutine body that runs onReady once if the modal state says it should dismiss. It holds a
 * Compose State rather than a state snapshot, so the check reads the latest MessageModalState when
 * the body runs. When shouldDismiss is false it returns without calling anything.
 */
package app.messages5;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class SharingSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClickAction onReady;
    public final State stateHolder;

    public SharingSyncSuspend(ClickAction clickAction, State stateReadHolder, Continuation continuation) {
        super(2, continuation);
        onReady = clickAction;
        stateHolder = stateReadHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SharingSyncSuspend(onReady, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        SharingSyncSuspend suspendSharingState = (SharingSyncSuspend)create((CoroutineScope)input1, (Continuation)input2);
        Unit unit = Unit.INSTANCE;
        suspendSharingState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        CoroutineSingletons coroutineSingles = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(output);
        // getValue is cast to MessageModalState, so a State holding another type throws
        // ClassCastException here; onReady runs at most once per run of this body.
        if (((MessageModalState)stateHolder.getValue()).shouldDismiss) {
            onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
