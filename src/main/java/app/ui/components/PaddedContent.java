/*
 * Captures a modifier, two floats and two int flags. When invoked with a Composer, it forwards
 * them to one of two functions picked by mode and returns Unit.
 */
package app.ui.components;

import animation.LiquidAnimationDisplay;
import effects.Effects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedContent extends Lambda implements Function2 {
    public final int mode;
    public final ui.Modifier $modifier;
    public final float $verticalAlignment;
    public final float $horizontalArrangement;
    public final int $$changed;
    public final int $$default;

    /**
     * mode is taken as given: 0 selects LiquidAnimationDisplay.LiquidAnimation and any other value
     * selects Effects.SizedEffect. first and second keep their order in both calls, whatever the
     * field names say.
     */
    public PaddedContent(ui.Modifier modifier, float first, float second, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.$modifier = modifier;
        this.$verticalAlignment = first;
        this.$horizontalArrangement = second;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void content(runtime.Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // Both branches pass changed ORed with 1 through D0.q_2.o and $$default unchanged,
                // so only the target differs between modes.
                LiquidAnimationDisplay.LiquidAnimation(this.$modifier, this.$verticalAlignment, this.$horizontalArrangement, composer, D0.q_2.o(this.$$changed | 1), this.$$default);
                return;
            default:
                Effects.SizedEffect(this.$modifier, this.$verticalAlignment, this.$horizontalArrangement, composer, D0.q_2.o(this.$$changed | 1), this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
