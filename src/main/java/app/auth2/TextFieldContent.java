/*
 * Restart lambda that calls CommonHelpers.OtpInput again with the modifier, text, change callback
 * and enabled and read-only flags captured from the first call. The changed value Compose passes
 * to invoke is read but not used; changedFlags gets its lowest bit set before updateChangedFlags,
 * and defaultFlags is passed on as captured.
 */
package app.auth2;

import kotlin.Unit;

import runtime.Composer;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier modifier;
    public final String text;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(ui.Modifier modifier, String text, kotlin.jvm.functions.Function1 onValueChange,
            boolean enabled, boolean readOnly, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example captured changedFlags of 0 become 1 here, while 5 stays 5.
        int updateChangedFlags = runtime.EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        app.util3.CommonHelpers.OtpInput(this.modifier, this.text, this.onValueChange, enabled, readOnly, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
