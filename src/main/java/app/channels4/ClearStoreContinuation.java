/*
 * Suspend lambda that clears the captured Store each time it runs. The coroutine scope passed to
 * create and invoke is discarded, so every copy made by create shares the same Store.
 */
package app.channels4;

import app.storage.Store;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Store store;

    public ClearStoreContinuation(Store store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearStoreContinuation continuation = new ClearStoreContinuation(store, completion);
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearStoreContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        // Nothing here suspends, so the result is always Unit and clear has finished before
        // invokeSuspend returns.
        store.clear();
        return Unit.INSTANCE;
    }
}
