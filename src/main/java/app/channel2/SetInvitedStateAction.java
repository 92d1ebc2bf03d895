package app.channel2;

import app.channel.state.ChannelFeedScreenState;

import kotlin.jvm.functions.Function1;

/**
 * The channel feed's variant of the invited-state action: stores the channel's name and share link
 * as its share data. Kind 1 is the only kind the feed starts.
 */
public final class SetInvitedStateAction implements Function1 {
    public final int kind;
    public final String channelName;
    public final String shareLink;

    public SetInvitedStateAction(int kind, String channelName, String shareLink) {
        this.kind = kind;
        this.channelName = channelName;
        this.shareLink = shareLink;
    }

    @Override
    public final Object invoke(Object state) {
        ChannelFeedScreenState screenState = (ChannelFeedScreenState) state;
        return screenState.copy(screenState.getInbox(), new ChannelShareData(channelName, shareLink),
                screenState.getShowThreadsIcon());
    }
}
