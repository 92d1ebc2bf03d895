/*
 * Suspend block that signs the held session out once per run and returns Unit without suspending.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import session.Session;
import session.DefaultSession;
import com.launchdarkly.sdk.android.N_2;

public final class SignOutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;

    public SignOutLambda(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignOutLambda(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ((DefaultSession) this.session).signOut();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj2) {
        // A fresh instance per call, so the captured session is the only state carried between
        // runs.
        SignOutLambda lambda = (SignOutLambda) this.create(coroutineScope, (Continuation) obj2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
