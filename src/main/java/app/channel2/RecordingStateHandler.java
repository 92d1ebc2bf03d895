/*
 * One Function1 class covers five actions on a ChannelFeedScreenState, chosen by type. Type 0
 * hands a ChannelFetcherRef to N_2.m. Type 1 pairs SaveChannelEffect with ActionHandler through y,
 * and type 2 pairs LeaveChannelRequest with LeaveChannelHandler through y. Type 3 hands over a
 * ShareChannelEffect built from the channel's handle. Any other value builds share-sheet data,
 * sends an analytics event and passes a ShareSheetReducer to C. invoke casts its argument and
 * forwards it to handleState, which does the switching.
 */
package app.channel2;

import android.net.Uri;
import app.analytics.AnalyticsRepository;
import analytics.events.AnalyticsEvent;
import app.channel.state.ChannelFeedScreenState;
import app.channels.Channel;
import app.messages.SharedHelpers;
import app.model2.ShareSheetData;
import strings.StringBuilderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordingStateHandler extends Lambda implements Function1 {
    // Selects which state action this lambda runs.
    public final int type;
    public final RecordingViewModel viewModel;

    public RecordingStateHandler(RecordingViewModel recordingViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = recordingViewModel;
    }

    public final void handleState(ChannelFeedScreenState channelFeedScreenState) {
        int i = this.type;
        // Starts true and is cleared only in case 1; the other cases never read it.
        boolean z = true;
        RecordingViewModel recordingViewModel = this.viewModel;
        // Filled only in the default case, and only when an avatar URL exists and its prefixed
        // form is non-null.
        Uri uri = null;
        switch (i) {
            case 0:
                J6.a_2.T("state", channelFeedScreenState);
                // Unlike HomeStateHandler's type 0, this has no Loading guard, so every call hands
                // over a new ChannelFetcherRef.
                com.launchdarkly.sdk.android.N_2.m(recordingViewModel.b, null, 0, new ChannelFetcherRef(recordingViewModel, channelFeedScreenState, null), 3);
                return;
            case 1:
                J6.a_2.T("it", channelFeedScreenState);
                // The flag (the join event's hasInviteCode) is false only when inviteCode is null.
                // The join reducer (ActionHandler kind 0) receives it.
                if (channelFeedScreenState.getInviteCode() == null) {
                    z = false;
                }
                app.flow.I_2.y(recordingViewModel, new SaveChannelEffect(recordingViewModel, channelFeedScreenState, null), new ActionHandler(recordingViewModel, z, 0));
                return;
            case 2:
                J6.a_2.T("it", channelFeedScreenState);
                // LeaveChannelHandler gets only the view model and variant 1; the state reaches
                // only LeaveChannelRequest.
                app.flow.I_2.y(recordingViewModel, new LeaveChannelRequest(recordingViewModel, channelFeedScreenState, null), new LeaveChannelHandler(recordingViewModel, 1));
                return;
            case 3:
                J6.a_2.T("state", channelFeedScreenState);
                Channel channel = channelFeedScreenState.channel;
                // Both the channel and its handle must be non-null, or nothing happens. The
                // handle, not the name, is what ShareChannelEffect stores in its channelName
                // field.
                if (channel != null) {
                    String str = channel.handle;
                    if (str != null) {
                        com.launchdarkly.sdk.android.N_2.m(recordingViewModel.b, null, 0, new ShareChannelEffect(recordingViewModel, channelFeedScreenState, str, null), 3);
                    }
                }
                return;
            default:
                J6.a_2.T("state", channelFeedScreenState);
                Channel channel2 = channelFeedScreenState.channel;
                if (channel2 != null) {
                    ChannelShareData channelShareData = channelFeedScreenState.channelShareData;
                    if (channelShareData != null) {
                        String shareLink = channelShareData.shareLink;
                        if (shareLink != null) {
                            String str2 = channel2.avatarUrl;
                            if (str2 != null) {
                                String prefixed = SharedHelpers.withCdnPrefix(str2);
                                if (prefixed != null) {
                                    uri = Uri.parse(prefixed);
                                }
                            }
                            // Same layout as HomeStateHandler's text, but the suffix says
                            // "community" where that one says "channel".
                            String text = StringBuilderHelper.finish(new StringBuilder("Join the "), channel2.name, " community on Echoline");
                            ShareSheetData shareSheetData = new ShareSheetData(uri, shareLink, text);
                            AnalyticsRepository analyticsRepository = recordingViewModel.analyticsRepository;
                            String str4 = channel2.id;
                            analyticsRepository.sendEvent(new AnalyticsEvent(str4, 8));
                            // Uses variant 2 here against 0 in HomeStateHandler. As there, the
                            // analytics event is sent first, with the channel id and 8.
                            recordingViewModel.C(new ShareSheetReducer(shareSheetData, 2));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All five branches forward the same way. Any unknown type already falls to the share path
        // inside handleState, so a new action only needs a case there.
        switch (this.type) {
            case 0:
                handleState((ChannelFeedScreenState) obj);
                return unit;
            case 1:
                handleState((ChannelFeedScreenState) obj);
                return unit;
            case 2:
                handleState((ChannelFeedScreenState) obj);
                return unit;
            case 3:
                handleState((ChannelFeedScreenState) obj);
                return unit;
            default:
                handleState((ChannelFeedScreenState) obj);
                return unit;
        }
    }
}
