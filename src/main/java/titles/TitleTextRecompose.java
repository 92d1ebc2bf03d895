package titles;

import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeHelpers.TitleText.
 */
public final class TitleTextRecompose extends Lambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final long color;
    private final String title;

    public TitleTextRecompose(int changed, int defaults, long color, String title) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.TitleText(title, color, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
