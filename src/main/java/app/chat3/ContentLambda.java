/*
 * Restart lambda that replays one ScreenHelpers.ChannelTitleRow call. It captures the channel
 * title data, the action callback, the text fields, two timestamps, a tag and two click actions.
 * The saved changedFlags word gets its lowest bit set and then goes through updateChangedFlags.
 * The caller's changed value is read but unused, and no defaults mask is passed.
 */
package app.chat3;

import app.compose.ScreenHelpers;
import app.feed4.ChannelTitleData;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.EffectUtilsKt;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final String channelName;
    public final String channelUsername;
    public final String channelTopic;
    /**
     * createdAt is passed as the sixth argument and updatedAt as the seventh, which is also the
     * order in which the constructor takes them.
     */
    public final long createdAt;
    public final ClickAction onTitleClick;
    public final ClickAction onMoreClick;
    public final long updatedAt;
    public final String tag;
    public final ChannelTitleData state;
    public final Function1 onAction;
    public final int changedFlags;

    public ContentLambda(ChannelTitleData state, Function1 onAction, String channelName, String channelUsername, String channelTopic, long createdAt, long updatedAt, String tag, ClickAction onTitleClick, ClickAction onMoreClick, int changedFlags) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.channelName = channelName;
        this.channelUsername = channelUsername;
        this.channelTopic = channelTopic;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tag = tag;
        this.onTitleClick = onTitleClick;
        this.onMoreClick = onMoreClick;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // For saved flags 0, the value handed to updateChangedFlags is 1.
        int updatedFlags = EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        ChannelTitleData state = this.state;
        Function1 onAction = this.onAction;
        String channelName = this.channelName;
        String channelUsername = this.channelUsername;
        String channelTopic = this.channelTopic;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        String tag = this.tag;
        ClickAction onTitleClick = this.onTitleClick;
        ClickAction onMoreClick = this.onMoreClick;
        // The composer and the updated flags follow the ten captured values, in the order
        // ChannelTitleRow declares them.
        ScreenHelpers.ChannelTitleRow(state, onAction, channelName, channelUsername, channelTopic, createdAt, updatedAt, tag, onTitleClick, onMoreClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
