/*
 * Stores the arguments of a DirectMessageRows.mavericksViewHost call so it can be re-invoked as a
 * two-argument function that receives a composer. Each invoke repeats the call with the captured
 * data, selection, timestamp, padding, orientation and flags, swapping in only the composer passed
 * to it. The host is therefore redrawn with unchanged inputs.
 */
package app.brisavo.home;

import app.chat3.Direction;
import app.runtime.ChangedFlags;
import runtime.ComposeContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.messages.SharedHelpers;
import kotlin.Unit;
import ui.Modifier;

public final class DirectMessageRowPreviewWrapper extends Lambda implements Function2 {
    public final DirectMessageUiData $data;
    public final boolean $isEditing;
    public final boolean $isSelected;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $contentModifier;
    public final Modifier $modifier;
    public final float $padding;
    public final Direction $orientation;
    public final boolean $showDelete;
    public final boolean $showReply;
    public final boolean $showTimestamp;
    public final long $timestampMillis;

    public DirectMessageRowPreviewWrapper(DirectMessageUiData data, boolean isSelected, Modifier modifier, long timestampMillis, float padding, Direction orientation, boolean showReply, boolean showDelete, boolean showTimestamp, Modifier contentModifier, boolean isEditing, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$data = data;
        this.$isSelected = isSelected;
        this.$modifier = modifier;
        this.$timestampMillis = timestampMillis;
        this.$padding = padding;
        this.$orientation = orientation;
        this.$showReply = showReply;
        this.$showDelete = showDelete;
        this.$showTimestamp = showTimestamp;
        this.$contentModifier = contentModifier;
        this.$isEditing = isEditing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first change mask has its low bit set before ChangedFlags.update, the second is
        // updated without it, and the default mask is passed as captured. Argument order must
        // match mavericksViewHost exactly, because several neighbouring parameters share a type
        // and a swap would still compile.
        DirectMessageRows.mavericksViewHost(this.$data, this.$isSelected, this.$modifier, this.$timestampMillis, this.$padding, this.$orientation, this.$showReply, this.$showDelete, this.$showTimestamp, this.$contentModifier, this.$isEditing, (ComposeContext) obj, ChangedFlags.update(this.$$changed | 1), ChangedFlags.update(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
