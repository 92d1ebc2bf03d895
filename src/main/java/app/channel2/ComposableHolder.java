/*
 * Composable lambda that stores its arguments and re-invokes one of two screen functions when
 * called with a composer. Kind 0, from the ChannelFeedScreenState constructor, renders
 * UiHelpers.ChannelContent; kind 1, from the FeedType constructor, renders
 * ComposeSupport.messageList. The shared fields first, second and slot hold different types per
 * kind, and render casts them back by kind.
 */
package app.channel2;

import app.channel.state.ChannelFeedScreenState;
import app.channel.state.StateListener;
import app.compose.ComposeSupport;
import app.feed5.FeedType;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import app.functions.ClickAction;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.ui.common.UiHelpers;
import runtime.EffectUtilsKt;
import composition.UiComposer;

public final class ComposableHolder extends LambdaBase implements Function2 {
    /**
     * Set by whichever constructor is used; render casts first, second and slot according to it,
     * so a mismatch throws ClassCastException.
     */
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Callback1 onClick;
    public final boolean flag;
    /**
     * Holds a ClickAction for kind 0 and a second Callback1 for kind 1.
     */
    public final kotlin.Function slot;
    public final boolean enabled;
    public final float weight;
    public final int changedFlags;

    public ComposableHolder(ChannelFeedScreenState state, StateListener listener, boolean flag, boolean enabled, Callback1 onClick, ClickAction action, float weight, int changedFlags) {
        super(2);
        this.$kind = 0;
        this.first = state;
        this.second = listener;
        this.flag = flag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.slot = action;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    public final void render(UiComposer composer, int changed) {
        int kind = this.$kind;
        int changedFlags = this.changedFlags;
        kotlin.Function slot = this.slot;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ChannelFeedScreenState state = (ChannelFeedScreenState) first;
                StateListener listener = (StateListener) second;
                ClickAction action = (ClickAction) slot;
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags, so 6
                // becomes 7 while 7 stays 7; the flags come from construction time, not from the
                // changed argument.
                int flags = EffectUtilsKt.updateChangedFlags(changedFlags | 1);
                UiHelpers.ChannelContent(state, listener, this.flag, this.enabled, this.onClick, Nc.a_2.of(action), this.weight, composer, flags);
                return;
            default:
                FeedType feedType = (FeedType) first;
                String text = (String) second;
                Callback1 callback = (Callback1) slot;
                int cardFlags = EffectUtilsKt.updateChangedFlags(changedFlags | 1);
                // Argument order differs from the constructor: onClick goes third, and the
                // Callback1 held in slot goes fifth, after flag.
                ComposeSupport.messageList(feedType, text, this.onClick, this.flag, callback, this.enabled, this.weight, composer, cardFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$kind) {
            case 0:
                // Both branches unbox changed as a Number and return Unit; a non-Number argument
                // throws.
                render((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((UiComposer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the other constructor; swapping flag and enabled would still
     * compile, since both are boolean.
     */
    public ComposableHolder(FeedType feedType, String text, Callback1 onClick, boolean flag, Callback1 callback, boolean enabled, float weight, int changedFlags) {
        super(2);
        this.$kind = 1;
        this.first = feedType;
        this.second = text;
        this.onClick = onClick;
        this.flag = flag;
        this.slot = callback;
        this.enabled = enabled;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }
}
