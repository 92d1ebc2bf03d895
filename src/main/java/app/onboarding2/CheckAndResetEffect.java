/*
 * Coroutine body that asks a RefreshTarget whether it should refresh, hands the boxed answer to a
 * callback, then calls refresh on the target. create copies both fields into a fresh instance and
 * ignores its first argument; invoke builds that instance and runs it at once with Unit.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import refresh.Refreshable;
import refresh.RefreshTarget;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;

public final class CheckAndResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final RefreshTarget source;

    public CheckAndResetEffect(Function1 function11, RefreshTarget RefreshTarget1,
                             Continuation continuation) {
        super(2, continuation);
        callback = function11;
        source = RefreshTarget1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndResetEffect(callback, source, continuation);
    }

  @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((CheckAndResetEffect) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is never returned, because the body has no suspension point.
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the target is touched.
        CoroutineUtils.throwOnFailure(obj);
        RefreshTarget target = source;
        // The target must also implement Refreshable, or this cast throws ClassCastException.
        Boolean refreshNeeded=Boxing.boxBoolean(((Refreshable)(target)).shouldRefresh());
        // The callback receives the answer from before refresh runs, and refresh follows whether
        // the answer was true or false.
        callback.invoke(refreshNeeded);
        ((Refreshable)(target)).refresh();
        return Unit.INSTANCE;
    }
}
