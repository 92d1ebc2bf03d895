/*
 * Restarts the clickable-item composable with the arguments captured from the call that scheduled
 * it. Invoking it calls ComposeHelpers.renderClickableItem with the stored modifier, icon, label,
 * click handler, value, two flags and defaults mask.
 */
package buttons;

import runtime.Composer;
import runtime.EffectUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import app.messages6.ComposeHelpers;

import kotlin.Unit;

public final class ComponentRecomposer extends Lambda implements Function2 {

    public final Modifier modifier;

    public final int icon;

    public final String label;

    public final Function0 onClick;

    public final long value;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    public final int defaults;

    public ComponentRecomposer(Modifier modifier, int icon, String label, Function0 onClick, long value, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; instead the stored mask has its lowest bit
        // forced on and goes through updateChangedFlags, so each restart derives its flags from
        // the original call.
        int updatedChanged = EffectUtilsKt.updateChangedFlags(this.changed | 1);
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        ComposeHelpers.renderClickableItem(this.modifier, this.icon, this.label, this.onClick, this.value, firstFlag, secondFlag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
