/*
 * Stores the arguments of one of two calls and replays them when invoked with a Composer. The
 * constructor chosen fixes mode, and render casts the shared fields back to the types that
 * constructor stored. invoke unpacks its Composer and Number arguments and returns Unit whichever
 * mode applies.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import surface.Surfaces;
import app.ui4.Z1_2;

// Mode 0 renders a text, mode 1 renders a surface with two content slots.
public final class DualModeContent extends Lambda implements Function2 {
    public final int mode;
    public final Object $content;
    public final long $backgroundColor;
    public final long $contentColor;
    /**
     * Fields are shared between modes: $shape holds the modifier in mode 0 and firstSlot in mode
     * 1, $contentPadding holds textStyle or secondSlot, and $content holds the String or the Z1_2,
     * so a field's type depends on mode.
     */
    public final Object $shape;
    public final Object $contentPadding;
    public final float $elevation;
    public final long $secondaryColor;
    /**
     * $xEncoded receives the constructor's changed argument and $$changed receives defaults;
     * render ORs the first with 1 before D0.q_2.o and passes the second unchanged.
     */
    public final int $xEncoded;
    public final int $$changed;

    public DualModeContent(String text, long backgroundColor, long contentColor, ui.Modifier modifier, app.dispatch2.G_2 textStyle, float elevation, long secondaryColor, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.$content = text;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$shape = modifier;
        this.$contentPadding = textStyle;
        this.$elevation = elevation;
        this.$secondaryColor = secondaryColor;
        this.$xEncoded = changed;
        this.$$changed = defaults;
    }

    public DualModeContent(Z1_2 content, long backgroundColor, long contentColor, float elevation, long secondaryColor, Function2 firstSlot, Function2 secondSlot, int changed, int defaults) {
        super(2);
        this.mode = 1;
        this.$content = content;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$secondaryColor = secondaryColor;
        this.$shape = firstSlot;
        this.$contentPadding = secondSlot;
        this.$xEncoded = changed;
        this.$$changed = defaults;
    }

    public final void render(runtime.Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                com.launchdarkly.sdk.android.N_2.a((String) this.$content, this.$backgroundColor, this.$contentColor, (ui.Modifier) this.$shape, (app.dispatch2.G_2) this.$contentPadding, this.$elevation, this.$secondaryColor, composer, D0.q_2.o(this.$xEncoded | 1), this.$$changed);
                return;
            // Every mode other than 0 lands here; the casts assume the fields were set by the
            // second constructor.
            default:
                Surfaces.ContentSurface((Z1_2) this.$content, this.$backgroundColor, this.$contentColor, this.$elevation, this.$secondaryColor, (Function2) this.$shape, (Function2) this.$contentPadding, composer, D0.q_2.o(this.$xEncoded | 1), this.$$changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
