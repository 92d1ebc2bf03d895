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
 * Restart block of AppUtils.DataRow.
 */
public final class DataRowRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final ThreadsBlock threadsBlock;
    private final String userId;
    private final boolean expanded;
    private final long textColor;
    private final Location2 location;
    private final boolean interactive;
    private final int changed;
    private final int defaults;

    public DataRowRestart(Modifier modifier, ThreadsBlock threadsBlock, String userId, boolean expanded, long textColor, Location2 location, boolean interactive, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.threadsBlock = threadsBlock;
        this.userId = userId;
        this.expanded = expanded;
        this.textColor = textColor;
        this.location = location;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.DataRow(modifier, threadsBlock, userId, expanded, textColor, location, interactive, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
