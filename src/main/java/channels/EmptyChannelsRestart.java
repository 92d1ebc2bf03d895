package channels;

import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.emptyChannelsPlaceholder.
 */
public final class EmptyChannelsRestart extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final int changed;
    private final int defaults;

    public EmptyChannelsRestart(ui.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.emptyChannelsPlaceholder(modifier, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
