package loading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;

/**
 * Loading-footer effect keyed on loading: when a load has finished it stamps the time into the
 * footer's timestamp, which marks the footer as settled.
 */
public final class LoadingTimestampEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean loading;
    private final MutableLongState timestamp;

    public LoadingTimestampEffect(boolean loading, MutableLongState timestamp, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingTimestampEffect(this.loading, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingTimestampEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.loading) {
            this.timestamp.setLongValue(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
