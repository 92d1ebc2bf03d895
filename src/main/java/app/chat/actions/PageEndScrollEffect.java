package app.chat.actions;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * While a recording is made, scrolls the page's message list to its last message.
 */
public final class PageEndScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThreadDetailsScreenState state;
    public final app.lazy.I_2 listState;
    public final List items;
    private int label;

    public PageEndScrollEffect(ThreadDetailsScreenState state, app.lazy.I_2 listState, List items, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageEndScrollEffect(this.state, this.listState, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageEndScrollEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.state.isRecording() && !this.items.isEmpty()) {
                    label = 1;
                    if (this.listState.f(this.items.size() - 1, 0, this) == suspended) {
                        return suspended;
                    }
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
