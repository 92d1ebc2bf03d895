// Adapter: androidx.compose.foundation.layout.SizeKt's members under the names the files call.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ui.Modifier height(Modifier modifier, float height) {
        return d_2.g(modifier, height);
    }

    public static ui.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static ui.Modifier fillMaxSize(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    /** heightIn(min, max); NaN leaves a bound unset. */
    public static ui.Modifier heightIn(Modifier modifier, float min, float max) {
        return d_2.h(modifier, min, max);
    }

    public static ui.Modifier size(Modifier modifier, float size) {
        return d_2.k(modifier, size);
    }
}
