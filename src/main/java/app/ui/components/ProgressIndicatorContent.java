/*
 * Replays one ScreenHelpers.SectionDivider call as a function of a Composer and an int, carrying
 * the thickness, color and modifier. The changed word gets bit 1 before normalization, while
 * $$dirty1 is passed as is.
 */
package app.ui.components;

import kotlin.Unit;

import app.compose.ScreenHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import ui.Modifier;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final float $thickness;
    public final long $color;
    public final Modifier $modifier;
    public final int $$changed$iv;
    public final int $$dirty1;

    public ProgressIndicatorContent(float f, long j, Modifier composeBlock, int i, int i2) {
        super(2);
        this.$thickness = f;
        this.$color = j;
        this.$modifier = composeBlock;
        this.$$changed$iv = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed$iv | 1);
        long j = this.$color;
        Modifier composeBlock = this.$modifier;
        // Argument order differs from the constructor: the thickness and both flag words come
        // before the color, the composer and the modifier.
        ScreenHelpers.SectionDivider(this.$thickness, updateChangedFlags, this.$$dirty1, j, composer, composeBlock);
        return Unit.INSTANCE;
    }
}
