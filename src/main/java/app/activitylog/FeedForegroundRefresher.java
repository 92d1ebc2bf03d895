/*
 * Suspend lambda run with a Boolean. When that Boolean is false, it logs the filter tab and has
 * the captured ActivityLogViewModel perform a FeedRefreshTask; when it is true, it does nothing.
 * invoke builds a fresh instance through create and runs its body straight away. The body never
 * suspends, so the whole call completes before invoke returns.
 */
package app.activitylog;

import app.activitylog2.LogFilter;
import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.LogHelper;

public final class FeedForegroundRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;
    public final ActivityLogViewModel viewModel;
    public final LogFilter feedTab;

    public FeedForegroundRefresher(ActivityLogViewModel feedViewModel, LogFilter logFilter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
        this.feedTab = logFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedForegroundRefresher refresher = new FeedForegroundRefresher(this.viewModel, this.feedTab, continuation);
        // Each run gets its own instance holding the incoming Boolean; a non-Boolean argument
        // fails at this cast.
        refresher.value = (Boolean) obj;
        return refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // Only false leads to the refresh, and the log line embeds the tab's string form between
        // "Silent activity feed" and "refresh triggered".
        if (!this.value) {
            ActivityLogViewModel feedViewModel = this.viewModel;
            LogHelper.info(FeedViewModelKt.getLogger(feedViewModel), "Silent activity feed " + this.feedTab + " refresh triggered from app returning to foreground");
            feedViewModel.perform(new FeedRefreshTask(false, true, feedViewModel, true, 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        FeedForegroundRefresher refresher = (FeedForegroundRefresher) create(flag, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }
}
