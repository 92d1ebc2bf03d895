/*
 * Coroutine block fed with the app-in-background flag. On each false value it logs and sets the
 * view model's state through a StateLambda with the same arguments NotificationFeedRefresh uses;
 * true values do nothing. invoke unboxes the value into Z$0 through create and runs the copy at
 * once without suspending.
 */
package app.feed6;

import app.activitylog.StateLambda;
import app.model.BrisavoLogger;
import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForegroundFeedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final FeedViewModel viewModel;

    public ForegroundFeedRefresh(final FeedViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ForegroundFeedRefresh foregroundFeedRefresh = new ForegroundFeedRefresh(viewModel, continuation);
        // Unboxing means a null emission fails here with a NullPointerException instead of being
        // treated as false.
        foregroundFeedRefresh.Z$0 = ((Boolean) o).booleanValue();
        return foregroundFeedRefresh;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        // Only refresh when the app is no longer in the background
        if (!this.Z$0) {
            final FeedViewModel viewModel = this.viewModel;
            BrisavoLogger.info(viewModel.brisavoLogger, "Silent main feed refresh triggered from app returning to foreground");
            // Logging comes before setState, so the message is written even if building or
            // applying the update fails.
            viewModel.setState(new StateLambda(false, true, viewModel, true, 2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ForegroundFeedRefresh) this.create(((Boolean) o).booleanValue(), (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    /** The form Kotlin callers use; the continuation comes with each call. */
    public ForegroundFeedRefresh(final FeedViewModel viewModel) {
        this(viewModel, null);
    }
}
