/*
 * Replays one ListUtils.AvatarLabel call as a function of a Composer and an int. It carries an
 * AvatarImage, a content description, a text style, an optional size, an icon, label colors, three
 * Modifier values and two changed words. invoke normalizes the first word with bit 1 set, passes
 * the second as is, and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;

import font.TextStyleSpec;

import kotlin.jvm.functions.Function2;

import graphics.LabelColors;

import kotlin.jvm.internal.Lambda;

import lists.ListUtils;

import media.AvatarImage;

import runtime.Composer;
import runtime.EffectUtilsKt;

import ui.Modifier;
import ui.IconContent;

public final class TextFieldLabelContent extends Lambda implements Function2 {
    public final LabelColors $colors;
    public final Modifier $contentPadding;
    public final String $contentDescription;
    public final TextStyleSpec $textStyle;
    public final AvatarImage $avatarImage;
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    /**
     * Boxed, so a null size reaches AvatarLabel unchanged.
     */
    public final Integer $size;
    public final IconContent $icon;
    public final Modifier $shape;

    /**
     * The three Modifier parameters go to $modifier, $shape and $contentPadding in that order, and
     * invoke forwards them in those same positions around the text style, size, icon and colors.
     */
    public TextFieldLabelContent(Modifier composeBlock, AvatarImage avatarImage, String str, TextStyleSpec textStyleSpec, Integer num, IconContent iconContent, Modifier composeBlock2, LabelColors labelColors, Modifier composeBlock3, int i, int i2) {
        super(2);
        this.$modifier = composeBlock;
        this.$avatarImage = avatarImage;
        this.$contentDescription = str;
        this.$textStyle = textStyleSpec;
        this.$size = num;
        this.$icon = iconContent;
        this.$shape = composeBlock2;
        this.$colors = labelColors;
        this.$contentPadding = composeBlock3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        LabelColors labelColors = this.$colors;
        Modifier composeBlock = this.$contentPadding;
        // The composer sits between the captured arguments and the two flag words.
        ListUtils.AvatarLabel(this.$modifier, this.$avatarImage, this.$contentDescription, this.$textStyle, this.$size, this.$icon, this.$shape, labelColors, composeBlock, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
