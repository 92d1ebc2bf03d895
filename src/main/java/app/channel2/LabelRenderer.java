/*
 * Composable callback that renders a host screen for a string label, choosing ChannelScreenHost
 * when mode is 0 and MavericksHost for any other mode.
 */
package app.channel2;

import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import app.compose.ScreenHelpers;
import app.util2.AppUtilsKt;
import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;

public final class LabelRenderer extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int mode;
    public final String label;
    public final int level;

    public LabelRenderer(int level, int mode, String label) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        Unit result = Unit.INSTANCE;
        // Bit 0 is set on the stored level before updateChangedFlags processes it, e.g. a level of
        // 0 becomes 1; the flags passed in the second argument are not used.
        int changed = EffectUtilsKt.updateChangedFlags(this.level | 0x1);
        String label = this.label;
        Composer composer = (Composer) p0;
        switch (this.mode) {
            case 0: {
                ScreenHelpers.ChannelScreenHost(changed, composer, label);
                return result;
            }
            default: {
                AppUtilsKt.MavericksHost(changed, composer, label);
                return result;
            }
        }
    }
}
