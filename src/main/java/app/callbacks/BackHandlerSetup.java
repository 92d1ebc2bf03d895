package app.callbacks;

import brisavo.theme.NewAppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Restart lambda of NewAppTheme.Theme: calls it again with the same arguments, marked as forced.
 */
public final class BackHandlerSetup extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaultMask;
    public final int index;

    public BackHandlerSetup(boolean darkTheme, Function2 content, int changed, int defaultMask, int index) {
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NewAppTheme.Theme(darkTheme, content, (Composer) composer, runtime.EffectUtilsKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
