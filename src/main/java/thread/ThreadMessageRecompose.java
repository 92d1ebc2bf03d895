package thread;

import app.chat.actions.ThreadMessageData;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import users.UserTabsV2;

/**
 * Restart block of ComposeHelpers.ThreadMessage.
 */
public final class ThreadMessageRecompose extends Lambda implements Function2 {
    private final ThreadMessageData messageData;
    private final boolean highlightEnabled;
    private final Function0 onHighlightShown;
    private final boolean canExpand;
    private final boolean isExpanded;
    private final ui.Modifier modifier;
    private final Function1 onMediaChanged;
    private final UserTabsV2 handler;
    private final Function2 onSelect;
    private final boolean autoPlay;
    private final boolean isActive;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ThreadMessageRecompose(ThreadMessageData messageData, boolean highlightEnabled, Function0 onHighlightShown, boolean canExpand, boolean isExpanded, ui.Modifier modifier, Function1 onMediaChanged, UserTabsV2 handler, Function2 onSelect, boolean autoPlay, boolean isActive, int changed, int changed1, int defaults) {
        super(2);
        this.messageData = messageData;
        this.highlightEnabled = highlightEnabled;
        this.onHighlightShown = onHighlightShown;
        this.canExpand = canExpand;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.onMediaChanged = onMediaChanged;
        this.handler = handler;
        this.onSelect = onSelect;
        this.autoPlay = autoPlay;
        this.isActive = isActive;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ThreadMessage(messageData, highlightEnabled, onHighlightShown, canExpand, isExpanded, modifier, onMediaChanged, handler, onSelect, autoPlay, isActive, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), EffectUtilsKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
