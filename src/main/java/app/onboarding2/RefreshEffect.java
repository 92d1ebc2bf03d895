/*
 * Coroutine body that calls refresh on a RefreshTarget through its Refreshable cast, then finishes
 * with Unit. create copies the target into a fresh instance and ignores its first argument, and
 * invoke runs that instance immediately.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import refresh.RefreshTarget;
import refresh.Refreshable;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RefreshEffect extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new RefreshEffect(client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((RefreshEffect)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before refresh is attempted. The cast on the next line
        // throws ClassCastException when the target does not implement Refreshable.
        CoroutineUtils.throwOnFailure(obj);
        ((Refreshable)client).refresh();
        return Unit.INSTANCE;
    }

    public final RefreshTarget client;

    public RefreshEffect(RefreshTarget refreshclient, Continuation continuation)
    {
        super(2, continuation);
        client = refreshclient;
    }
}
