package restarts;

import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import refresh.PullProgress;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

/**
 * Restart block of AppUtils.RefreshIndicator (the merged restart lambda's variant 9).
 */
public final class RefreshIndicatorRestart extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final int variant;
    private final PullProgress state;
    private final Modifier modifier;

    public RefreshIndicatorRestart(int changed, int defaults, int variant, PullProgress state, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.RefreshIndicator(state, modifier, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
