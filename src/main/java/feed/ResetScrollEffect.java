/*
 * Coroutine body that, when enabled, asks the view model behind the callback to set its pending
 * index to 0, then finishes with Unit. invoke builds a fresh copy bound to the given continuation
 * and runs it straight through.
 */
package feed;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.feed6.FeedActionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FeedActionHandler callback;

    public ResetScrollEffect(boolean enabled, FeedActionHandler callback, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy shares the same callback object, so the call reaches the same view model.
        return new ResetScrollEffect(this.enabled, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object it = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        // With enabled false nothing happens. Otherwise the callback must be an
        // app.feed6.FeedViewModel, or the cast throws ClassCastException.
        if (this.enabled) {
            ((app.feed6.FeedViewModel) this.callback).setPendingIndex(new Integer(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetScrollEffect effect = (ResetScrollEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
