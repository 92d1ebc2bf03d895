/*
 * Captures every argument of one DirectMessageBubbles.chatPanel call and replays that call each
 * time it is invoked with a composer, then returns Unit. The fields are set once in the
 * constructor and never change, so every invocation passes the same values. Only the composer
 * comes from the caller.
 */
package app.brisavo.home;

import app.feed.ui.Lifecycle;
import app.feed.ui.NavigationActions;
import app.messages.SharedHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.runtime.ChangedFlags;
import ui.Modifier;

public final class EmbeddedContentLambda extends Lambda implements Function2 {
    public final DirectMessageUiData state;
    public final DirectMessageItemState colors;
    public final float padding;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Callback1 onClick;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 contentSlot;
    public final NavigationActions viewModel;
    public final Lifecycle callbacks;
    public final boolean hasIcon;
    public final Modifier textStyle;
    public final boolean isSelected;
    /**
     * flags and flags2 are the two packed flag words for chatPanel; invoke rewrites them through
     * ChangedFlags.update before each call.
     */
    public final int flags;
    public final int flags2;
    /**
     * mask is passed to chatPanel as given, without going through ChangedFlags.update.
     */
    public final int mask;

    public EmbeddedContentLambda(DirectMessageUiData state, DirectMessageItemState colors, float padding, boolean isEnabled, boolean isExpanded, Callback1 onClick, Function0 leadingSlot, Function0 trailingSlot, Function0 contentSlot, NavigationActions viewModel, Lifecycle callbacks, boolean hasIcon, Modifier textStyle, boolean isSelected, int flags, int flags2, int mask) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.padding = padding;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.hasIcon = hasIcon;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.flags = flags;
        this.flags2 = flags2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Number)changed).intValue();
        // The lowest bit is forced on in flags before the update, while flags2 goes through the
        // update unchanged.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedFlags2 = ChangedFlags.update(this.flags2);
        DirectMessageBubbles.chatPanel(this.state, this.colors, this.padding, this.isEnabled, this.isExpanded, this.onClick, this.leadingSlot, this.trailingSlot, this.contentSlot, this.viewModel, this.callbacks, this.hasIcon, this.textStyle, this.isSelected, composer2, updatedFlags, updatedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
