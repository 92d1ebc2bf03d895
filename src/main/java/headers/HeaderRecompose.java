package headers;

import app.chat.actions.ThreadHeaderData;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.ThreadHeader.
 */
public final class HeaderRecompose extends Lambda implements Function2 {
    private final ThreadHeaderData header;
    private final boolean selected;
    private final boolean expanded;
    private final boolean enabled;
    private final int changed;

    public HeaderRecompose(ThreadHeaderData header, boolean selected, boolean expanded, boolean enabled, int changed) {
        super(2);
        this.header = header;
        this.selected = selected;
        this.expanded = expanded;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ThreadHeader(header, selected, expanded, enabled, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
