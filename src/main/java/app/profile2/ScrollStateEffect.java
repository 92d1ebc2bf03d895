package app.profile2;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the message list keyed on its derived attachment flag: while the list is active, it
 * reports the flag to onStateChange.
 */
public final class ScrollStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean active;
    private final Function1 onStateChange;
    private final State flag;

    public ScrollStateEffect(boolean active, Function1 onStateChange, State flag, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.onStateChange = onStateChange;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollStateEffect(this.active, this.onStateChange, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.active) {
            this.onStateChange.invoke(this.flag.getValue());
        }
        return Unit.INSTANCE;
    }
}
