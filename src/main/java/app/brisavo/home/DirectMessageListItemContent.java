/*
 * Holds every argument of a DirectMessageBubbles.chatCard call, so that call can be replayed later
 * as a two-argument function that takes a composer and an int. On invoke it refreshes the stored
 * change masks and repeats the call with the same data, callbacks, editing flag and default mask,
 * forwarding only the new composer. The replay therefore renders the card with exactly the inputs
 * it was first given.
 */
package app.brisavo.home;

import app.runtime.ChangedFlags;
import runtime.ComposeContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.messages.SharedHelpers;
import app.feed.ui.Lifecycle;
import app.feed.ui.NavigationActions;
import kotlin.Unit;
import ui.Modifier;

public final class DirectMessageListItemContent extends Lambda implements Function2 {
    /**
     * These are the change masks and the default mask from the original call; they are returned to
     * chatCard on every replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final DirectMessageUiData $data;
    public final boolean $isEditing;
    public final boolean $isMine;
    public final NavigationActions $navigation;
    public final Lifecycle $listState;
    public final Modifier $modifier;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onReply;
    public final DirectMessageItemState $uiState;
    public final boolean $showDelete;
    public final boolean $showReply;
    public final float $width;

    public DirectMessageListItemContent(DirectMessageUiData data, DirectMessageItemState uiState, float width, boolean isMine, boolean showReply, boolean showDelete, Function0 onReply, Function0 onDelete, Modifier modifier, Function0 onEdit, NavigationActions navigation, Lifecycle listState, boolean isEditing, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$data = data;
        this.$uiState = uiState;
        this.$width = width;
        this.$isMine = isMine;
        this.$showReply = showReply;
        this.$showDelete = showDelete;
        this.$onReply = onReply;
        this.$onDelete = onDelete;
        this.$modifier = modifier;
        this.$onEdit = onEdit;
        this.$navigation = navigation;
        this.$listState = listState;
        this.$isEditing = isEditing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit of the first mask before ChangedFlags.update, while the second
        // mask goes through update without it. The default mask is forwarded as captured.
        int changed = ChangedFlags.update(this.$$changed | 1);
        int changed1 = ChangedFlags.update(this.$$changed1);
        DirectMessageBubbles.chatCard(this.$data, this.$uiState, this.$width, this.$isMine, this.$showReply, this.$showDelete, this.$onReply, this.$onDelete, this.$modifier, this.$onEdit, this.$navigation, this.$listState, this.$isEditing, (ComposeContext) obj, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
