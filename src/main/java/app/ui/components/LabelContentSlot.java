/*
 * Replays one AppUtilsKt.ExpandableText call as a function of a Composer and an int. It carries
 * the modifier, text value, style, collapsed line count, label, toggle callback and two flag
 * words. invoke discards the int and returns Unit after the call.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import app.dispatch2.TextStyleHolder;
import typography.TextValue;

import ui.Modifier;

import app.util2.AppUtilsKt;

public final class LabelContentSlot extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final TextValue $text;
    public final TextStyleHolder $style;
    public final int $collapsedLines;
    public final String $label;
    public final Function1 $onToggle;
    public final int $$changed;
    public final int $$changed1;

    public LabelContentSlot(Modifier composeBlock, TextValue textValue, TextStyleHolder textStyleHolder, int i, String str, Function1 function1, int i2, int i3) {
        super(2);
        this.$modifier = composeBlock;
        this.$text = textValue;
        this.$style = textStyleHolder;
        this.$collapsedLines = i;
        this.$label = str;
        this.$onToggle = function1;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets bit 1 and normalization; $$changed1 reaches ExpandableText exactly
        // as captured.
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$label;
        Function1 function1 = this.$onToggle;
        AppUtilsKt.ExpandableText(this.$modifier, this.$text, this.$style, this.$collapsedLines, str, function1, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
