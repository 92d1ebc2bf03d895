/*
 * Holds the arguments for one ScreenHelpers.PullToRefreshContent call and replays that call
 * whenever it is invoked with a composer. Every field is final, so each invocation passes the same
 * state, callbacks, flags and elevation. Only the composer and the recomputed changed flags come
 * from the call.
 */
package feed;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.EffectUtilsKt;
import app.compose.ScreenHelpers;

public final class FeedContentLayout extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final SearchChannelsContinuation $state;
    public final Function1 $onRefresh;
    public final Function1 $onLoadMore;
    public final boolean $enabled;
    public final boolean $showDivider;
    public final float $elevation;
    public final int $$changed;
    public final int $$default;

    public FeedContentLayout(SearchChannelsContinuation state, Function1 onRefresh, Function1 onLoadMore, boolean enabled, boolean showDivider, float elevation, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.$enabled = enabled;
        this.$showDivider = showDivider;
        this.$elevation = elevation;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask is ORed with 1 before updateChangedFlags, so a stored mask of 4
        // becomes 5. The defaults mask $$default is passed through unchanged.
        int updated = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        ScreenHelpers.PullToRefreshContent(this.$state, this.$onRefresh, this.$onLoadMore, this.$enabled, this.$showDivider, this.$elevation, composer, updated, this.$$default);
        return Unit.INSTANCE;
    }
}
