/*
 * Runs one coroutine step that asks the captured Notifier to request a set holding only
 * ChannelClick.Notifications. create copies the notifier into a fresh instance bound to the new
 * continuation, and invoke runs it immediately. The body never suspends.
 */
package app.actions2;

import app.notify.ChannelClick;
import app.notify.Notifier;
import app.util2.AppUtilsKt;
import com.launchdarkly.sdk.android.N_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RequestNotificationsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Notifier $notifier;

    public RequestNotificationsContinuation(Notifier notifier, Continuation continuation) {
        super(2, continuation);
        this.$notifier = notifier;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RequestNotificationsContinuation(this.$notifier, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((RequestNotificationsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // A one-element set is built on every run, so each launch issues its own request
        // containing just this entry.
        Set singletonSet = AppUtilsKt.singletonSet(ChannelClick.Notifications);
        this.$notifier.request(singletonSet);
        return Unit.INSTANCE;
    }
}
