/*
 * Replays t5.n_2.d with the fourteen argument values captured at construction and the composer
 * given as the first argument, then returns Unit. Three flag words travel with them, and each is
 * handled differently before the call. Every field is final, so each replay passes identical
 * texts, style, callbacks, state flags and colors.
 */
package app.chat3;

public final class WordCountTextContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final ui.Modifier modifier;
    public final r1.f_2 titleText;
    public final r1.f_2 subtitleText;
    public final app.dispatch2.G_2 textStyle;
    public final int maxLines;
    public final long fontSize;
    public final Nc.d_2 onTextLayout;
    public final Nc.a_2 onClick;
    public final Nc.a_2 onLongClick;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final long startColor;
    public final long endColor;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public WordCountTextContent(ui.Modifier modifier, r1.f_2 titleText, r1.f_2 subtitleText, app.dispatch2.G_2 textStyle, int maxLines, long fontSize, Nc.d_2 onTextLayout, Nc.a_2 onClick, Nc.a_2 onLongClick, boolean isSelected, boolean isEnabled, boolean isVisible, long startColor, long endColor, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object n) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Number) n).intValue();
        // Bit 0 is forced on changedFlags before D0.q_2.o; for example, 2 becomes 3.
        final int updatedFlags = D0.q_2.o(this.changedFlags | 0x1);
        // changedFlags2 goes through D0.q_2.o without bit 0 being set.
        final int updatedFlags2 = D0.q_2.o(this.changedFlags2);
        // defaultFlags is passed raw as the last argument, after the two transformed flag words.
        t5.n_2.d(this.modifier, this.titleText, this.subtitleText, this.textStyle, this.maxLines, this.fontSize, this.onTextLayout, this.onClick, this.onLongClick, this.isSelected, this.isEnabled, this.isVisible, this.startColor, this.endColor, composer2, updatedFlags, updatedFlags2, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
