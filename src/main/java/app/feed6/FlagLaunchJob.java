/*
 * Coroutine body that, when run, starts a separate EmitResultJob in the view model's
 * viewModelScope and returns at once without waiting for it. It keeps only the view model; the
 * scope argument that invoke receives is cast and then dropped by create.
 */
package app.feed6;

import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import continuations.SuspendLambda;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlagLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;

    public FlagLaunchJob(FeedViewModel feedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagLaunchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FeedViewModel feedViewModel = this.viewModel;
        int i = FeedViewModel.placeholder;
        // getClass throws a NullPointerException here if the view model is null, before anything
        // is launched.
        feedViewModel.getClass();
        EmitResultJob job = new EmitResultJob(feedViewModel, null);
        // The job is launched in viewModelScope rather than in the scope this job runs in, so the
        // new job is tied to the view model's lifetime.
        CoroutineUtils.launch(feedViewModel.viewModelScope, null, 0, job, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagLaunchJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
