/*
 * Coroutine body that closes a Closeable when the captured SetNameAndUsernameScreenState reports
 * isSetNameDone, and otherwise does nothing. create copies the state and the closeable into a
 * fresh instance; invoke runs it immediately with Unit.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.io.Closeable;
import app.invite.SetNameAndUsernameScreenState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CloseAndReleaseEffect extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // The first argument is ignored; the new instance reuses the same state snapshot and
        // closeable.
        return new CloseAndReleaseEffect(state, closeable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((CloseAndReleaseEffect)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The state is the snapshot captured at construction and is not re-read when the coroutine
        // runs.
        if(state.isSetNameDone())
        {
            Closeable target = closeable;
            // Throws on a null closeable before close is attempted.
            Intrinsics.checkNotNullParameter("<this>", target);
            try
            {
                // Only Exception subclasses are swallowed here; an Error thrown by close still
                // propagates.
                target.close();
            }
            // Failures while closing are ignored.
            catch(Exception exception) { }
        }
        return Unit.INSTANCE;
    }

    public final Closeable closeable;
    public final SetNameAndUsernameScreenState state;

    public CloseAndReleaseEffect(SetNameAndUsernameScreenState setnameandusernamescreenstate, Closeable closeable1, Continuation continuation)
    {
        super(2, continuation);
        state = setnameandusernamescreenstate;
        closeable = closeable1;
    }
}
