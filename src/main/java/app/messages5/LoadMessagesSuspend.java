/*
 * Coroutine body whose only work is calling loadMessages on its view model, which reads the
 * current state's recording id and launches the message read again. create binds a fresh copy to
 * the same view model and ignores the scope argument. invoke runs that copy with Unit, and since
 * nothing suspends, loadMessages has been called by the time invoke returns.
 */
package app.messages5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class LoadMessagesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesViewModel this$0;
    
    public LoadMessagesSuspend(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messagesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadMessagesSuspend(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object item1, Object item2) {
        LoadMessagesSuspend messagesViewModelState = (LoadMessagesSuspend)create((CoroutineScope)item1, (Continuation)item2);
        Unit unit = Unit.INSTANCE;
        messagesViewModelState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object unitResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unitResult);
        this.this$0.loadMessages();
        return Unit.INSTANCE;
    }
}
