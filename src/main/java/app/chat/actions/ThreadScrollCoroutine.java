package app.chat.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls the page's message list to the message to scroll to (index).
 */
public final class ThreadScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadDetailsScreenState state;
    public final app.lazy.I_2 threadListState;
    public final app.lazy.I_2 scrollState;
    public final int index;
    public final int startIndex;
    private int label;

    public ThreadScrollCoroutine(ThreadDetailsScreenState state, app.lazy.I_2 threadListState, app.lazy.I_2 scrollState, int index, int startIndex, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.threadListState = threadListState;
        this.scrollState = scrollState;
        this.index = index;
        this.startIndex = startIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadScrollCoroutine(this.state, this.threadListState, this.scrollState, this.index, this.startIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                if (this.scrollState.f(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
