/*
 * Captures the arguments for LabeledTexts.LabeledText and calls it when invoked with a Composer,
 * returning Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import text.LabeledTexts;

public final class LabeledTextContent extends Lambda implements Function2 {
    public final String $label;
    public final long $textColor;
    public final ui.Modifier $modifier;
    public final app.dispatch2.G_2 $textStyle;
    public final float $textSize;
    public final boolean $textSecondary;
    public final int $$changed;
    public final int $$default;

    public LabeledTextContent(String label, long textColor, ui.Modifier modifier, app.dispatch2.G_2 textStyle, float textSize, boolean textSecondary, int changed, int defaults) {
        super(2);
        this.$label = label;
        this.$textColor = textColor;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$textSize = textSize;
        this.$textSecondary = textSecondary;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a runtime.Composer and obj2 a Number for the casts, but obj2's value is
        // discarded. The stored changed value, ORed with 1 and passed through D0.q_2.o, is sent
        // instead, and $$default goes through unchanged.
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        LabeledTexts.LabeledText(this.$label, this.$textColor, this.$modifier, this.$textStyle, this.$textSize, this.$textSecondary, composer, D0.q_2.o(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
