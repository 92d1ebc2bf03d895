/*
 * Restarts the action-button composable with the arguments from its original call. Invoking it
 * forwards the stored modifier, click handler, shape, border, colours, LabelIconData and flags to
 * SharedHelpers.actionButton along with the composer.
 */
package buttons;

import runtime.Composer;
import runtime.EffectUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.ButtonColors;
import app.messages.SharedHelpers;

import kotlin.Unit;

/**
 * All fields are final and set once in the constructor, so every restart passes the same arguments
 * the first call received.
 */
public final class ParamsRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean flag;
    public final Shape shape;
    public final BorderStroke request;
    public final ButtonColors useCase;
    public final LabelIconData data;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;

    public ParamsRecomposer(Modifier modifier, Function0 onClick, boolean flag, Shape shape, BorderStroke request, ButtonColors useCase, LabelIconData data, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.flag = flag;
        this.shape = shape;
        this.request = request;
        this.useCase = useCase;
        this.data = data;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is dropped; the stored mask with its lowest bit set goes
        // through updateChangedFlags, while defaults is passed as stored.
        int updatedChanged = EffectUtilsKt.updateChangedFlags(this.changed | 1);
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        SharedHelpers.actionButton(this.modifier, this.onClick, this.flag, this.shape, this.request, this.useCase, this.data, this.firstFlag, secondFlag, thirdFlag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
