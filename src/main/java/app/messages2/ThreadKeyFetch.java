package app.messages2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body run on the repository's context that fetches the message of a thread key through
 * fetchThreadKey, and returns it (or null).
 */
public final class ThreadKeyFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public int label;
    public final MessageRepository repository;
    public final String thread;

    public ThreadKeyFetch(MessageRepository repository, String thread, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.thread = thread;
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> continuation) {
        return new ThreadKeyFetch(repository, thread, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return ((ThreadKeyFetch) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object message = ThreadKeyFetchKt.fetchThreadKey(repository, thread, this);
            return message == suspended ? suspended : message;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
