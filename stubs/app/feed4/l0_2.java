// Adapter: androidx.compose.foundation.layout.RowKt under the release build's name app.feed4.l0_2 (a rowMeasurePolicy); hands on to m0.l0_2.
package app.feed4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class l0_2 {
    private l0_2() {
    }

    public static i1.L_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer) {
        return m0.l0_2.a(arrangement, alignment, composer);
    }
}
