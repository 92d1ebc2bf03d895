/*
 * Restarts one of two retry prompt composables with the arguments captured at construction. invoke
 * unpacks the Composer and the int it is given and calls render. render picks RetryPrompt for kind
 * 0 and SimpleRetryPrompt for any other kind.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;
import app.util3.CommonHelpers;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds the Function0 callback; render wraps it with Nc.a_2.of before passing it as the first
     * argument.
     */
    public final Function0 modifier;
    public final Modifier composeBlock;
    /**
     * Changed flags captured from the original call. render ORs in 1 so that bit 0 is set on every
     * restart, then passes the result through EffectUtilsKt.updateChangedFlags.
     */
    public final int changedBits;
    public final int defaults;

    public ComposeLambdaWrapper(Function0 modifierBlock, Modifier composeBlock, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = modifierBlock;
        this.composeBlock = composeBlock;
        this.changedBits = i;
        this.defaults = i2;
    }

    // Re-runs the composable selected by kind with updated changed flags.
    public final void render(Composer composer, int i) {
        int kind = this.kind;
        Modifier composeBlock = this.composeBlock;
        Function0 modifierBlock = this.modifier;
        int defaults = this.defaults;
        int changedBits = this.changedBits;
        switch (kind) {
            case 0:
                app.util3.CommonHelpersKt.RetryPrompt(Nc.a_2.of(modifierBlock), composeBlock, composer, EffectUtilsKt.updateChangedFlags(changedBits | 1), defaults);
                return;
            default:
                app.util3.CommonHelpersKt.SimpleRetryPrompt(Nc.a_2.of(modifierBlock), composeBlock, composer, EffectUtilsKt.updateChangedFlags(changedBits | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
