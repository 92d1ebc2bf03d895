/*
 * Captures every argument of one ClickableLabel call, plus two changed-flag words and a default
 * mask, so the call can be replayed later as a two-argument function of a Composer and an int.
 * invoke forwards the captured values in constructor order, rewriting only the two changed words
 * through updateChangedFlags, and returns Unit.
 */
package app.ui.components;

import common.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import kotlin.jvm.internal.Lambda;

import richtext.AnnotatedText;

import runtime.Composer;
import runtime.EffectUtilsKt;

import transform.VisualTransform;

import app.dispatch2.TextStyleHolder;

import ui.Modifier;

public final class ClickableLabelContent extends Lambda implements Function2 {
    public final TextStyleHolder pressedStyle;
    public final boolean selectable;
    public final int minLines;
    public final int maxHeight;
    public final ColorValue colorValue;
    public final Modifier modifier;
    public final AnnotatedText text;
    public final String testTag;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final long color;
    public final String label;
    public final int maxLines;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    public final Function2 trailingContent;
    public final VisualTransform overflow;
    public final TextStyleHolder style;
    public final boolean singleLine;
    /**
     * $$changed and $$changed1 are the flag words passed on through updateChangedFlags; $$default
     * below is forwarded exactly as captured.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * invoke passes the fields in the same order the constructor takes them, so adding or moving
     * an argument means changing the constructor, the fields and the ClickableLabel call together.
     */
    public ClickableLabelContent(Modifier composeBlock, AnnotatedText annotatedText, String str, Function1 function1, boolean z, long j, String str2, int i, Function0 clickAction, boolean z2, Function2 function2, Function2 function22, VisualTransform visualTransform, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, boolean z3, int i2, int i3, ColorValue colorValue, boolean z4, int i4, int i5, int i6) {
        super(2);
        this.modifier = composeBlock;
        this.text = annotatedText;
        this.testTag = str;
        this.onTextLayout = function1;
        this.softWrap = z;
        this.color = j;
        this.label = str2;
        this.maxLines = i;
        this.onClick = clickAction;
        this.enabled = z2;
        this.content = function2;
        this.trailingContent = function22;
        this.overflow = visualTransform;
        this.style = textStyleHolder;
        this.pressedStyle = textStyleHolder2;
        this.selectable = z3;
        this.minLines = i2;
        this.maxHeight = i3;
        this.colorValue = colorValue;
        this.singleLine = z4;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first changed word before normalizing, while the second word is
        // normalized without it.
        int updateChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.$$changed1);
        ColorValue colorValue = this.colorValue;
        boolean z = this.singleLine;
        // The composer given to invoke is passed between the captured arguments and the flag
        // words.
        Intrinsics.ClickableLabel(this.modifier, this.text, this.testTag, this.onTextLayout, this.softWrap, this.color, this.label, this.maxLines, this.onClick, this.enabled, this.content, this.trailingContent, this.overflow, this.style, this.pressedStyle, this.selectable, this.minLines, this.maxHeight, colorValue, z, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
