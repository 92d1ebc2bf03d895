/*
 * Coroutine body that takes one Boolean and passes it to the feed view model's state updater.
 * create copies the view model into a fresh job and stores its argument in value, and
 * invokeSuspend then reads value back. value must therefore be set before invokeSuspend runs,
 * which invoke ensures by always going through create.
 */
package app.feed6;

import app.activitylog.SetEnabledStateUpdater;
import com.launchdarkly.sdk.android.CoroutineUtils;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlagEmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FeedViewModel viewModel;

    public FlagEmitJob(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagEmitJob job = new FlagEmitJob(this.viewModel, continuation);
        // invoke relies on this assignment: the Boolean it receives becomes value for the run.
        job.value = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Boolean val = (Boolean) this.value;
        int i = FeedViewModel.placeholder;
        // The updater is built with 2 and the Boolean, and nothing here returns the suspended
        // marker, so the body completes in one pass.
        this.viewModel.updateState(new SetEnabledStateUpdater(2, val));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagEmitJob) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
