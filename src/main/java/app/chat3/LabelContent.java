/*
 * Replays g1_2.l with the font size, line limit, label and two modifiers captured at construction,
 * using the composer given as the first argument, and returns Unit.
 */
package app.chat3;

import app.messages6.g1_2;

public final class LabelContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final long fontSize;
    public final int maxLines;
    public final String label;
    public final ui.Modifier modifier;
    public final ui.Modifier textModifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(long fontSize, int maxLines, String label, ui.Modifier modifier, ui.Modifier textModifier, int changedFlags, int defaultFlags) {
        super(2);
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.label = label;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object n) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Number) n).intValue();
        // Bit 0 is forced on changedFlags before D0.q_2.o, so for example 0 becomes 1 and 4
        // becomes 5. defaultFlags is forwarded as is.
        final int updatedFlags = D0.q_2.o(this.changedFlags | 0x1);
        g1_2.l(this.fontSize, this.maxLines, this.label, this.modifier, this.textModifier, composer2, updatedFlags, this.defaultFlags);
        return zc.w_2.a;
    }
}
