/*
 * Composable lambda that captures a channel screen's title, subtitle, action, enabled flag, weight
 * and flag masks, and calls UiHelpers.ChannelScreen with them each time it is invoked.
 */
package app.channel2;

import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.ui.common.UiHelpers;
import runtime.EffectUtilsKt;
import composition.UiComposer;

public final class ThemedPanel extends LambdaBase implements Function2 {
    public final String title;
    public final String subtitle;
    public final Nc.d_2 onAction;
    public final boolean enabled;
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemedPanel(String title, String subtitle, Nc.d_2 onAction, boolean enabled, float weight, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument above is only unboxed, so a non-Number throws, and its value plays
        // no part. The stored flags with the lowest bit forced on go through updateChangedFlags,
        // so 4 is sent in as 5; defaultFlags passes through unchanged.
        int flags = EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        UiHelpers.ChannelScreen(this.title, this.subtitle, this.onAction, this.enabled, this.weight, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
