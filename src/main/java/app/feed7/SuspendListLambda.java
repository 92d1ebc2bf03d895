/*
 * Suspend lambda that takes a list and returns CollectionUtils2.toStepList of it without ever
 * suspending. create binds a fresh instance to the list and the completion. invoke creates one and
 * runs it at once, so each call works on its own instance.
 */
package app.feed7;

import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.CoroutineUtils;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.Unit;

public final class SuspendListLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public SuspendListLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object list, Continuation completion) {
        // Each call gets a new instance; the list is stored in that instance, not in this one.
        SuspendListLambda lambda = new SuspendListLambda(2, completion);
        lambda.list = list;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work. Otherwise the converted list is returned
        // directly, never the suspended marker.
        CoroutineUtils.throwOnFailure(result);
        return CollectionUtils2.toStepList((List) list);
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Throws ClassCastException when the first argument is not a List.
        SuspendListLambda lambda = (SuspendListLambda) create((List) list, (kotlin.coroutines.Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    // The form Kotlin callers use: the continuation comes with the call.
    public SuspendListLambda() {
        this(2, null);
    }
}
