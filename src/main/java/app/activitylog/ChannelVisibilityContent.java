/*
 * Two-argument lambda, taking a composer and flags, that passes the expanded flag and the branch-0
 * filter-row body of ChannelListItems to F.k_2.b.
 */
package app.activitylog;

import androidx.compose.runtime.State;

public final class ChannelVisibilityContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final boolean expanded;
    public final ed.z_2 selectedChannel;
    public final ActivityLogViewModel expandState;
    public final ActivityLogViewModel collapseState;
    public final p0.H_2 scope;
    public final State listState;

    /**
     * Field names differ from the parameters: selectedChannel holds the coroutine scope,
     * expandState and collapseState hold the two view models, scope holds the pager and listState
     * holds the State.
     */
    public ChannelVisibilityContent(boolean visible, ed.z_2 coroutineScope, ActivityLogViewModel activityLogViewModel, ActivityLogViewModel activityLogViewModel2, p0.H_2 pagerState, State composeHost) {
        super(2);
        this.expanded = visible;
        this.selectedChannel = coroutineScope;
        this.expandState = activityLogViewModel;
        this.collapseState = activityLogViewModel2;
        this.scope = pagerState;
        this.listState = composeHost;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composerImpl;
        // Calls U() and skips when the flags masked with 0xb equal 2 and G() is true; e.g. flags 3
        // mask to 3, so the body still draws.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (runtime.ComposerImpl) composer).G()) {
            composerImpl.U();
        } else {
            app.feed4.B_2 visibilityScope = app.feed4.B_2.a;
            // Arguments follow the general constructor's order: the scope lands in channelState,
            // the models in context and callbackTwo, the pager in callbackOne and listState in
            // selectedState, matching the casts in case 0.
            L0.g_2 content = cc.o_2.p(composer, -1746884082,
                    new ChannelListItems(this.selectedChannel, this.expandState, this.collapseState, this.scope, this.listState, 0));
            F.k_2.b(visibilityScope, this.expanded, null, null, null, null, content, composer, 1572864, 30);
        }
        return zc.w_2.a;
    }
}
