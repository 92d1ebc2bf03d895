// Adapter: androidx.compose.foundation.layout.SizeKt in the call form the files use (dp as float, the app's Modifier back).
package layout;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.Modifier fillMaxSize(Modifier modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static ui.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static ui.Modifier size(Modifier modifier, float size) {
        return d_2.k(modifier, size);
    }

    /** sizeIn with the defaults mask: a set bit leaves that bound unspecified. */
    public static ui.Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return d_2.n(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static ui.Modifier height(Modifier modifier, float height) {
        return d_2.g(modifier, height);
    }
}
