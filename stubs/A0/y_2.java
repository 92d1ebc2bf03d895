// Adapter: material ripple's RippleThemeKt under its shrunk name; a is LocalRippleTheme.
package A0;

import androidx.compose.material.ripple.RippleThemeKt;

public final class y_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(RippleThemeKt.getLocalRippleTheme());

    private y_2() {
    }
}
