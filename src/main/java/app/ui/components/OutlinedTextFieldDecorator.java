/*
 * Decoration lambda for an outlined text field. Given the inner text field composable, a Composer
 * and a changed word, it either skips or builds content padding from the current Dimensions. The
 * padding uses basePadding for a single-line field and mediumPadding otherwise. It then calls
 * TextFieldImpl.OutlinedTextField with the captured value, flags, slots, colors and shape, plus a
 * remembered DecorationBlock built from enabled, hasLabel, the interaction source and the two
 * style objects.
 */
package app.ui.components;

import common.Intrinsics;

import composelambdas.ComposableLambdaImpl;

import composition.ComposableLambdas;

import kotlin.Unit;

import decoration.DecorationBlock;

import fields.TextFieldImpl;
import androidx.compose.material.TextFieldColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import lambda.LambdaBase;

import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposerImpl;

import theme.Dimensions;
import brisavo.theme.DimensionsHolder;

import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextFieldDecorator extends LambdaBase implements Function3 {
    public final boolean $singleLine;
    public final String $value;
    public final boolean $enabled;
    public final boolean $isError;
    public final VisualTransformation $visualTransformation;
    public final MutableInteractionSource $interactionSource;
    public final boolean $hasLabel;
    public final Function2 $label;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final TextFieldColors $shape;
    public final Shape $colors;

    public OutlinedTextFieldDecorator(boolean z, String str, boolean z2, boolean z3, VisualTransformation visualTransform, MutableInteractionSource interactionHolder, boolean z4, Function2 function2, Function2 function22, Function2 function23, Function2 function24, TextFieldColors textFieldShape, Shape textFieldColors) {
        super(3);
        this.$singleLine = z;
        this.$value = str;
        this.$enabled = z2;
        this.$isError = z3;
        this.$visualTransformation = visualTransform;
        this.$interactionSource = interactionHolder;
        this.$hasLabel = z4;
        this.$label = function2;
        this.$placeholder = function22;
        this.$leadingIcon = function23;
        this.$trailingIcon = function24;
        this.$shape = textFieldShape;
        this.$colors = textFieldColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("innerTextField", function2);
        // If none of bits 2, 4 and 8 (mask 14) is set, the composer is asked whether
        // innerTextField changed, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. Skipping is considered only when they equal
        // exactly 18, e.g. 2 from the check above plus 16 from the caller, and only if the
        // composer is currently skipping.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldImpl textFieldImpl = TextFieldImpl.INSTANCE;
        PaddingValues paddingValues;
        // Each branch sits in its own replaceable group, so the composer keeps the two padding
        // paths apart when $singleLine changes between compositions.
        if (this.$singleLine) {
            ((ComposerImpl) composer).startReplaceableGroup(762918317);
            // The same value is used on all four sides; e.g. a basePadding of 8 gives
            // PaddingValues(8, 8, 8, 8).
            float basePadding = ((Dimensions) ((ComposerImpl) composer).consume(DimensionsHolder.localDimensions)).basePadding;
            paddingValues = new PaddingValues(basePadding, basePadding, basePadding, basePadding);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(762918413);
            float mediumPadding = ((Dimensions) ((ComposerImpl) composer).consume(DimensionsHolder.localDimensions)).mediumPadding;
            paddingValues = new PaddingValues(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
            ((ComposerImpl) composer).end(false);
        }
        Shape textFieldColors = this.$colors;
        boolean z = this.$enabled;
        boolean z2 = this.$hasLabel;
        MutableInteractionSource interactionHolder = this.$interactionSource;
        TextFieldColors textFieldShape = this.$shape;
        // The DecorationBlock captures enabled, hasLabel, the interaction source, $shape and
        // $colors, and is wrapped by rememberLambda under a fixed key.
        ComposableLambdaImpl rememberBlock = ComposableLambdas.rememberLambda(composer, -161145108, new DecorationBlock(z, z2, interactionHolder, textFieldShape, textFieldColors));
        // (intValue << 3) & 112 moves the innerTextField bits (mask 14) up three places into mask
        // 112, matching its second position in the call; e.g. 4 becomes 32.
        textFieldImpl.OutlinedTextField(this.$value, function2, this.$enabled, this.$isError, this.$visualTransformation, this.$interactionSource, this.$hasLabel, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$shape, paddingValues, rememberBlock, composer, (intValue << 3) & 112, 27648, 0);
        return Unit.INSTANCE;
    }
}
