/*
 * Coroutine body that calls refresh() on a RefreshTarget and returns Unit without suspending.
 * create makes a fresh copy bound to the same target for each start, and invoke runs that copy at
 * once with Unit as the resumed value.
 */
package app.onboarding2;

import refresh.RefreshTarget;
import refresh.Refreshable;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshTarget target;

    public RefreshLambda(RefreshTarget refreshTarget, Continuation continuation) {
        super(2, continuation);
        this.target = refreshTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshLambda(this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(arg);
        // The target must also implement Refreshable; otherwise this cast throws
        // ClassCastException before refresh runs.
        Refreshable refreshable = (Refreshable)target;
        refreshable.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but only the continuation is carried into
        // the new instance; the body never reads the scope.
        RefreshLambda lambdaVar = (RefreshLambda)create(((CoroutineScope)obj), ((Continuation)obj2));
        Unit unit = Unit.INSTANCE;
        lambdaVar.invokeSuspend(unit);
        return unit;
    }
}
