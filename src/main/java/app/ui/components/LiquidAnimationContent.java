/*
 * Captures a modifier, a LiquidAnimationBlobData, a width, a height and a click callback. On
 * invoke it passes them with the Composer to LiquidAnimationDisplay.LottieItem and returns Unit.
 */
package app.ui.components;

import animation.LiquidAnimationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiquidAnimationContent extends Lambda implements Function2 {
    public final ui.Modifier $modifier;
    public final LiquidAnimationBlobData $data;
    public final float $width;
    public final float $height;
    public final Function0 $onClick;
    public final int $$changed;

    public LiquidAnimationContent(ui.Modifier modifier, LiquidAnimationBlobData data, float width, float height, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$data = data;
        this.$width = width;
        this.$height = height;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Number but its value is ignored. The stored changed value is ORed with 1
        // and passed through D0.q_2.o instead, and no defaults argument is sent.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        LiquidAnimationDisplay.LottieItem(this.$modifier, this.$data, this.$width, this.$height, this.$onClick, composer, D0.q_2.o(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
