/*
 * One Function1 class covers three actions on a ChannelDetailState, chosen by type. Type 0 hands a
 * FeedStateUpdater to N_2.m, and type 1 hands over a ShareUserEffect when userRequest is not
 * loading. Any other value builds share-sheet data, sends an analytics event and passes a
 * ShareSheetReducer to C. HomeViewModel's constructor creates the first two and passes them to D;
 * invoke casts its argument and forwards it to handleState, which does the switching.
 */
package app.channel2;

import android.net.Uri;
import app.analytics.AnalyticsRepository;
import analytics.events.AnalyticsEvent;
import app.channel.state.ChannelDetailState;
import app.channels.Channel;
import app.messages.SharedHelpers;
import app.model2.ShareSheetData;
import strings.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStateHandler extends Lambda implements Function1 {
    // Selects which state action this lambda runs.
    public final int type;
    /**
     * The view model whose b, analyticsRepository and C the three actions use.
     */
    public final HomeViewModel viewModel;

    public HomeStateHandler(HomeViewModel homeViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = homeViewModel;
    }

    public final void handleState(ChannelDetailState channelDetailState) {
        int i = this.type;
        HomeViewModel homeViewModel = this.viewModel;
        // Stays null, so the share sheet carries no image URI, when the channel has no avatarUrl
        // or withCdnPrefix returns null.
        Uri uri = null;
        switch (i) {
            case 0:
                J6.a_2.T("state", channelDetailState);
                // The fetch starts only when channelRequest is not a com.airbnb.mvrx.Loading.
                if (!(channelDetailState.channelRequest instanceof com.airbnb.mvrx.Loading)) {
                    com.launchdarkly.sdk.android.N_2.m(homeViewModel.b, null, 0, new FeedStateUpdater(homeViewModel, channelDetailState, null), 3);
                }
                return;
            case 1:
                J6.a_2.T("state", channelDetailState);
                // Same guard as type 0, but on userRequest: while userRequest is a Loading, calls
                // hand over no new effect.
                if (!(channelDetailState.userRequest instanceof com.airbnb.mvrx.Loading)) {
                    com.launchdarkly.sdk.android.N_2.m(homeViewModel.b, null, 0, new ShareUserEffect(homeViewModel, channelDetailState, null), 3);
                }
                return;
            default:
                J6.a_2.T("state", channelDetailState);
                Channel channel = channelDetailState.channel;
                // channel, channelShareData and shareLink must each be non-null; a null at any
                // level ends the call with no event and no reducer.
                if (channel != null) {
                    ChannelShareData channelShareData = channelDetailState.channelShareData;
                    if (channelShareData != null) {
                        String shareLink = channelShareData.shareLink;
                        if (shareLink != null) {
                            String str = channel.avatarUrl;
                            if (str != null) {
                                String prefixed = SharedHelpers.withCdnPrefix(str);
                                if (prefixed != null) {
                                    uri = Uri.parse(prefixed);
                                }
                            }
                            // Only the channel name varies in the share text; the avatar URI and
                            // the link travel separately in ShareSheetData.
                            String text = StringBuilderHelper.finish(new StringBuilder("Join the "), channel.name, " channel on Echoline");
                            ShareSheetData shareSheetData = new ShareSheetData(uri, shareLink, text);
                            AnalyticsRepository analyticsRepository = homeViewModel.analyticsRepository;
                            String str3 = channel.id;
                            // The event is sent before the reducer reaches C, and it carries the
                            // channel id and the fixed value 8.
                            analyticsRepository.sendEvent(new AnalyticsEvent(str3, 8));
                            homeViewModel.C(new ShareSheetReducer(shareSheetData, 0));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing. type is checked again inside handleState, so a new
        // action only needs a case there.
        switch (this.type) {
            case 0:
                handleState((ChannelDetailState) obj);
                return unit;
            case 1:
                handleState((ChannelDetailState) obj);
                return unit;
            default:
                handleState((ChannelDetailState) obj);
                return unit;
        }
    }
}
