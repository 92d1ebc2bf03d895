/*
 * Suspend lambda that takes a Boolean and dispatches it to the captured ActivityLogViewModel as a
 * SetEnabledStateUpdater event. invoke builds a new instance via create and runs the body at once,
 * and nothing in the body suspends.
 */
package app.activitylog;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeedVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ActivityLogViewModel viewModel;

    public FeedVisibilityCollector(ActivityLogViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedVisibilityCollector collector = new FeedVisibilityCollector(this.viewModel, continuation);
        // Stored untyped but cast back to Boolean in invokeSuspend; invoke accepts only a Boolean,
        // so that cast holds on this path.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        Boolean visible = (Boolean) this.value;
        // The Boolean goes in unchanged, true and false alike, with 0 as the first constructor
        // argument.
        SetEnabledStateUpdater event = new SetEnabledStateUpdater(0, visible);
        int stability = ActivityLogViewModel.$stable;
        this.viewModel.dispatch(event);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedVisibilityCollector collector = (FeedVisibilityCollector) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
