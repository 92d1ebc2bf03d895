/*
 * Coroutine block run for each Unit signal. It logs the trigger and sets the view model's state
 * through a StateLambda built with the same arguments as the foreground refresh. It keeps no
 * per-call data, so create ignores its argument and invoke only casts the value to Unit.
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

public final class NotificationFeedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;

    public NotificationFeedRefresh(final FeedViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new NotificationFeedRefresh(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        final FeedViewModel viewModel = this.viewModel;
        BrisavoLogger.info(viewModel.brisavoLogger, "Silent main feed refresh triggered from notification stream");
        viewModel.setState(new StateLambda(false, true, viewModel, true, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast throws a ClassCastException for any non-Unit value; a null passes the cast and
        // is then ignored.
        return ((NotificationFeedRefresh) this.create((Unit) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    /** The form Kotlin callers use; the continuation comes with each call. */
    public NotificationFeedRefresh(final FeedViewModel viewModel) {
        this(viewModel, null);
    }
}
