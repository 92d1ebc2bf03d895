/*
 * Pager page content for the channel row. For page index i it reads the i-th channel of the
 * current HomeScreenState and shows a pull-to-refresh feed for For You or Following, and a channel
 * screen for any other id. Each branch opens its own replaceable group with a distinct key, plus a
 * nested group that remembers a SelectionCallback. That callback is built from onTabUserSelected
 * and selectionState and recreated only when onTabUserSelected changes. The current padding in Dp
 * is passed to whichever screen is shown.
 */
package app.channels2;

import app.callbacks.SelectionCallback;
import app.channels3.ChannelButtonData;
import app.compose.ScreenHelpers;
import androidx.compose.runtime.State;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import checks.Intrinsics;
import app.lambdas.LambdaBase;
import androidx.compose.foundation.pager.PagerScope;
import app.ui.common.UiHelpers;
import units.Dp;
import feed.SearchChannelsContinuation;

public final class ThreadsPagerContent extends LambdaBase implements Function4 {
    public final Function1 onTabUserSelected;
    public final Function1 onFeedClick;
    public final State stateHolder;
    public final MutableState paddingState;
    public final MutableState selectionState;

    public ThreadsPagerContent(Function1 function1, Function1 function12, State composeHost, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.onTabUserSelected = function1;
        this.onFeedClick = function12;
        this.stateHolder = composeHost;
        this.paddingState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // Page index; it must be a valid position in the channel list returned by getChannels.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        State composeHost = this.stateHolder;
        // Read from the State on each call, so the page follows the latest channel list in the
        // state.
        ChannelButtonData channelButtonData = (ChannelButtonData) ((HomeScreenState) composeHost.getValue()).channelRowData.getChannels().get(intValue);
        String id = channelButtonData.id;
        // For You and Following are matched by id; these are the fixed ids that StateUpdateLambda
        // appends to the channel row.
        boolean areEqual = Intrinsics.areEqual(id, "For You");
        Object empty = ComposerCompanion.EMPTY;
        MutableState selection = this.selectionState;
        State padding = this.paddingState;
        Function1 function1 = this.onTabUserSelected;
        if (areEqual) {
            ComposerImpl h = (ComposerImpl) composer;
            h.startReplaceableGroup(-492418448);
            SearchChannelsContinuation feedType = SearchChannelsContinuation.ForYou;
            // The current scroll-to-top flag from state is passed on to the feed.
            boolean z = ((HomeScreenState) composeHost.getValue()).getScrollTop();
            float f = ((Dp) padding.getValue()).value;
            h.startReplaceableGroup(-492418224);
            boolean changed = h.changed(function1);
            Object value = h.rememberedValue();
            // Recreate the tab callback only when the selection handler changes.
            if (changed || value == empty) {
                // Each branch passes a different third argument to SelectionCallback: 4 here, 5
                // for Following and 6 for channel pages.
                value = new SelectionCallback(function1, selection, 4);
                h.updateRememberedValue(value);
            }
            Function1 function12 = (Function1) value;
            h.endReplaceableGroup(false);
            // onFeedClick is passed straight through, not remembered, in both feed branches.
            ScreenHelpers.PullToRefreshContent(feedType, function12, onFeedClick, true, z, f, h, 3078, 0);
            h.endReplaceableGroup(false);
        } else {
            if (Intrinsics.areEqual(id, "Following")) {
                ComposerImpl h2 = (ComposerImpl) composer;
                h2.startReplaceableGroup(-492417715);
                SearchChannelsContinuation feedType2 = SearchChannelsContinuation.Following;
                boolean z2 = ((HomeScreenState) composeHost.getValue()).getScrollTop();
                float f2 = ((Dp) padding.getValue()).value;
                h2.startReplaceableGroup(-492417488);
                boolean changed2 = h2.changed(function1);
                Object value2 = h2.rememberedValue();
                if (changed2 || value2 == empty) {
                    value2 = new SelectionCallback(function1, selection, 5);
                    h2.updateRememberedValue(value2);
                }
                Function1 function13 = (Function1) value2;
                h2.endReplaceableGroup(false);
                ScreenHelpers.PullToRefreshContent(feedType2, function13, onFeedClick, true, z2, f2, h2, 3078, 0);
                h2.endReplaceableGroup(false);
            } else {
                // Any other id is treated as a channel: the channel screen gets the id, the
                // remembered callback and the padding, but no feed type or scroll flag.
                ComposerImpl h3 = (ComposerImpl) composer;
                h3.startReplaceableGroup(-492417000);
                h3.startReplaceableGroup(-492416870);
                boolean changed3 = h3.changed(function1);
                Object r4 = h3.rememberedValue();
                if (changed3 || r4 == empty) {
                    r4 = new SelectionCallback(function1, selection, 6);
                    h3.updateRememberedValue(r4);
                }
                Function1 function14 = (Function1) r4;
                h3.endReplaceableGroup(false);
                float f3 = ((Dp) padding.getValue()).value;
                UiHelpers.ChannelScreen(channelButtonData.id, null, Nc.d_2.of(function14), true, f3, h3, 3072, 2);
                h3.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
