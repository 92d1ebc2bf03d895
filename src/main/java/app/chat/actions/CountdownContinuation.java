package app.chat.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Before a recording starts: pauses playback, scrolls the outer column to the pager item and the
 * page's list to its last item.
 */
public final class CountdownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final O3.E_2 player;
    public final app.lazy.I_2 columnState;
    public final app.lazy.I_2 listState;
    public final int index;
    private int label;

    public CountdownContinuation(O3.E_2 player, app.lazy.I_2 columnState, app.lazy.I_2 listState, int index, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.columnState = columnState;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownContinuation(this.player, this.columnState, this.listState, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.player.pause();
                label = 1;
                // The pager is the outer column's third item (header, tabs, pager).
                if (this.columnState.f(2, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int count = this.listState.getLayoutInfo().getTotalItemsCount();
        if (count > 0) {
            label = 2;
            if (this.listState.f(count - 1, 0, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
