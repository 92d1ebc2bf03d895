package threads;

import app.channels2.ThreadsBlock;
import app.feed.ui.Location2;
import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

/**
 * Restart block of AppUtils.ItemCard.
 */
public final class ItemCardRestart extends Lambda implements Function2 {
    private final ThreadsBlock threadsBlock;
    private final Modifier modifier;
    private final boolean expanded;
    private final boolean dimmed;
    private final long unreadCount;
    private final long textColor;
    private final boolean showActions;
    private final Location2 location;
    private final boolean interactive;
    private final int changed;
    private final int defaults;

    public ItemCardRestart(ThreadsBlock threadsBlock, Modifier modifier, boolean expanded, boolean dimmed, long unreadCount, long textColor, boolean showActions, Location2 location, boolean interactive, int changed, int defaults) {
        super(2);
        this.threadsBlock = threadsBlock;
        this.modifier = modifier;
        this.expanded = expanded;
        this.dimmed = dimmed;
        this.unreadCount = unreadCount;
        this.textColor = textColor;
        this.showActions = showActions;
        this.location = location;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.ItemCard(threadsBlock, modifier, expanded, dimmed, unreadCount, textColor, showActions, location, interactive, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
