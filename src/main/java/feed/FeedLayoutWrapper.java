/*
 * Captures the arguments for one ScreenHelpers.FeedContent call and replays it on each invocation
 * with the composer it receives. The handler, the MessageFeedState held in $onRefresh, both
 * Function1 callbacks, the enabled flag and the elevation are passed through as stored, in that
 * order.
 */
package feed;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import runtime.Composer;
import runtime.EffectUtilsKt;
import app.compose.ScreenHelpers;

public final class FeedLayoutWrapper extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final FeedActionHandler $state;
    public final MessageFeedState $onRefresh;
    public final Function1 $onLoadMore;
    public final Function1 $onRetry;
    public final boolean $enabled;
    public final float $elevation;
    public final int $$changed;

    public FeedLayoutWrapper(FeedActionHandler state, MessageFeedState onRefresh, Function1 onLoadMore, Function1 onRetry, boolean enabled, float elevation, int changed) {
        super(2);
        this.$state = state;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the stored mask is set before updateChangedFlags, so a stored 0 is sent
        // as updateChangedFlags(1). Unlike FeedContentLayout, no defaults mask is passed on.
        int updated = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        ScreenHelpers.FeedContent(this.$state, this.$onRefresh, this.$onLoadMore, this.$onRetry, this.$enabled, this.$elevation, composer, updated);
        return Unit.INSTANCE;
    }
}
