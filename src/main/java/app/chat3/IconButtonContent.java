/*
 * Replays the R6.l_2.b call with the same ten arguments it was first given, plus the composer
 * passed as the first argument, and returns Unit. The object holds every argument as a final
 * field, so each invocation passes identical values. Only the change-flag word is altered before
 * the call.
 */
package app.chat3;

public final class IconButtonContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final float size;
    public final B9.s_2 icon;
    public final Nc.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final ui.Modifier modifier;
    public final boolean tint;
    public final boolean visible;
    public final Nc.d_2 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonContent(float size, B9.s_2 icon, Nc.a_2 onClick, boolean enabled, boolean selected, String contentDescription, ui.Modifier modifier, boolean tint, boolean visible, Nc.d_2 onLongClick, int changedFlags, int defaultFlags) {
        super(2);
        this.size = size;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final runtime.Composer composer = (runtime.Composer) o;
        ((Number) o2).intValue();
        // Bit 0 is set on the captured changedFlags before D0.q_2.o is applied; for example, 6
        // (0b110) becomes 7 (0b111). defaultFlags is passed through unchanged as the last
        // argument.
        final int updatedFlags = D0.q_2.o(this.changedFlags | 0x1);
        R6.l_2.b(this.size, this.icon, this.onClick, this.enabled, this.selected, this.contentDescription, this.modifier, this.tint, this.visible, this.onLongClick, composer, updatedFlags, this.defaultFlags);
        // zc.w_2.a is the same Unit value that ClickHandler2 returns.
        return zc.w_2.a;
    }
}
