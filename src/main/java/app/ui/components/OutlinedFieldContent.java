/*
 * Replays one AppHelpers.PullRefreshContainer call as a function of a Composer and an int, holding
 * its eleven arguments plus three flag words. invoke ignores the int, sets bit 1 in the first
 * changed word before normalizing, and normalizes the second word without it. $$default is passed
 * through untouched, and invoke returns Unit.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import runtime.Composer;
import runtime.EffectUtilsKt;

import app.util4.AppHelpers;

import app.lazy.I_2;

import ui.Modifier;

public final class OutlinedFieldContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final I_2 $textStyle;
    public final Function0 $onClick;
    public final boolean $readOnly;
    public final Arrangement.Vertical $interactionSource;
    public final Function1 $leadingIcon;
    public final Function1 $trailingIcon;
    public final FlingBehavior $shape;
    public final PaddingValues $colors;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $singleLine;

    /**
     * function1 is stored as $trailingIcon and function12 as $leadingIcon; invoke passes
     * $trailingIcon before $shape and $leadingIcon last, mirroring these constructor positions
     * rather than the field order.
     */
    public OutlinedFieldContent(Modifier composeBlock, boolean z, I_2 textFieldStyle, Function0 clickAction, boolean z2, boolean z3, Arrangement.Vertical interactionSource, Function1 function1, FlingBehavior fieldShape, PaddingValues fieldColors, Function1 function12, int i, int i2, int i3) {
        super(2);
        this.$modifier = composeBlock;
        this.$enabled = z;
        this.$textStyle = textFieldStyle;
        this.$onClick = clickAction;
        this.$singleLine = z2;
        this.$readOnly = z3;
        this.$interactionSource = interactionSource;
        this.$trailingIcon = function1;
        this.$shape = fieldShape;
        this.$colors = fieldColors;
        this.$leadingIcon = function12;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both changed words are rewritten through updateChangedFlags on every replay; the
        // captured fields themselves are never modified.
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.$$changed1);
        PaddingValues fieldColors = this.$colors;
        Function1 function1 = this.$leadingIcon;
        AppHelpers.PullRefreshContainer(this.$modifier, this.$enabled, this.$textStyle, this.$onClick, this.$singleLine, this.$readOnly, this.$interactionSource, this.$trailingIcon, this.$shape, fieldColors, function1, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
