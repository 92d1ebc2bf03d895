package channels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the channel list keyed on its at-top flag: reports the flag to isScrollingTop.
 */
public final class ChannelScrollTopEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 isScrollingTop;
    private final boolean atTop;

    public ChannelScrollTopEffect(Continuation continuation, Function1 isScrollingTop, boolean atTop) {
        super(2, continuation);
        this.isScrollingTop = isScrollingTop;
        this.atTop = atTop;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelScrollTopEffect(continuation, this.isScrollingTop, this.atTop);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelScrollTopEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.isScrollingTop.invoke(this.atTop);
        return Unit.INSTANCE;
    }
}
