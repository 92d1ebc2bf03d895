package drawing;

import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

/**
 * Restart block of AppUtils.ActionButton.
 */
public final class ActionButtonRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(Modifier modifier, boolean highlighted, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.ActionButton(modifier, highlighted, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
