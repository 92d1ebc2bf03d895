/*
 * Replays one Intrinsics.TextFieldContainer call as a function of a Composer and an int. It holds
 * twenty-one arguments together with three changed words and one default mask. invoke discards the
 * int, normalizes the changed words and forwards everything in constructor order, then returns
 * Unit.
 */
package app.ui.components;

import common.Intrinsics;

import kotlin.Unit;

import androidx.compose.material.TextFieldColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import androidx.compose.ui.text.input.VisualTransformation;

import app.dispatch2.TextStyleHolder;

import ui.Modifier;

public final class TextFieldContainerContent extends Lambda implements Function2 {
    public final String $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleHolder $textStyle;
    public final Function2 $placeholder;
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $dependencies;
    public final KeyboardActions $useCase;
    public final boolean $isError;
    /**
     * $maxLines and $minLines are forwarded without any range or ordering check here.
     */
    public final int $maxLines;
    public final int $minLines;
    public final MutableInteractionSource $interactionSource;
    public final Shape $colors;
    public final TextFieldColors $shape;
    public final boolean $outlined;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Position decides the slot: the Shape argument is stored in $colors and the TextFieldColors
     * argument in $shape. invoke passes them in that order, so the constructor, the fields and the
     * call must change together.
     */
    public TextFieldContainerContent(String str, Function1 function1, Modifier composeBlock, boolean z, boolean z2, TextStyleHolder textStyleHolder, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z3, VisualTransformation visualTransform, KeyboardOptions chatDependencies, KeyboardActions useCase, boolean z4, int i, int i2, MutableInteractionSource interactionHolder, Shape textFieldColors, TextFieldColors textFieldShape, boolean z5, int i3, int i4, int i5, int i6) {
        super(2);
        this.$value = str;
        this.$onValueChange = function1;
        this.$modifier = composeBlock;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$textStyle = textStyleHolder;
        this.$placeholder = function2;
        this.$label = function22;
        this.$leadingIcon = function23;
        this.$trailingIcon = function24;
        this.$singleLine = z3;
        this.$visualTransformation = visualTransform;
        this.$dependencies = chatDependencies;
        this.$useCase = useCase;
        this.$isError = z4;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$interactionSource = interactionHolder;
        this.$colors = textFieldColors;
        this.$shape = textFieldShape;
        this.$outlined = z5;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 1 before normalizing; $$changed1 and $$changed2 are
        // normalized without it.
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.$$changed1);
        int updateChangedFlags3 = EffectUtilsKt.updateChangedFlags(this.$$changed2);
        boolean z = this.$outlined;
        // The default mask is forwarded raw, after the three normalized words.
        int i = this.$$default;
        Intrinsics.TextFieldContainer(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$placeholder, this.$label, this.$leadingIcon, this.$trailingIcon, this.$singleLine, this.$visualTransformation, this.$dependencies, this.$useCase, this.$isError, this.$maxLines, this.$minLines, this.$interactionSource, this.$colors, this.$shape, z, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, i);
        return Unit.INSTANCE;
    }
}
