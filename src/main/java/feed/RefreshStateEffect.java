/*
 * Coroutine body that keeps a feed's refresh flags consistent. While a refresh is flagged, it
 * hides the visible flag and dispatches REFRESH_HANDLED. Otherwise it recomputes visibility. It
 * reads and writes the three MutableStates it was built with, and create plus invoke make a fresh
 * copy and run it to completion without suspending.
 */
package feed;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import app.feed6.StateReducer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedActionHandler $feedCallback;
    public final boolean $enabled;
    public final MessageFeedState $state;
    public final MutableState $refreshing;
    public final MutableState $visible;
    public final MutableState $canRefresh;

    public RefreshStateEffect(FeedActionHandler feedCallback, boolean enabled, MessageFeedState state, MutableState refreshing, MutableState visible, MutableState canRefresh, Continuation completion) {
        super(2, completion);
        this.$feedCallback = feedCallback;
        this.$enabled = enabled;
        this.$state = state;
        this.$refreshing = refreshing;
        this.$visible = visible;
        this.$canRefresh = canRefresh;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshStateEffect(this.$feedCallback, this.$enabled, this.$state, this.$refreshing, this.$visible, this.$canRefresh, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object it = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        boolean refreshing = ((Boolean) this.$refreshing.getValue()).booleanValue();
        MutableState mutableState = this.$visible;
        // While refreshing is true, visible is forced to false and the handler receives
        // REFRESH_HANDLED. The handler must be an app.feed6.FeedViewModel, or the cast throws.
        if (refreshing) {
            mutableState.setValue(Boolean.FALSE);
            ((app.feed6.FeedViewModel) this.$feedCallback).dispatch(StateReducer.REFRESH_HANDLED);
        } else {
            // Otherwise visible is canRefresh AND $enabled AND not recording. For example,
            // canRefresh true and enabled true while recording gives false.
            mutableState.setValue(Boolean.valueOf(((Boolean) this.$canRefresh.getValue()).booleanValue() && this.$enabled && !this.$state.isRecording()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy reuses the captured fields unchanged; only the continuation differs.
        RefreshStateEffect effect = (RefreshStateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
