// Adapter: androidx.compose.foundation.layout.RowKt under its shrunk name (a rowMeasurePolicy).
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import runtime.Composer;

public final class l0_2 {
    private l0_2() {
    }

    public static i1.L_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer) {
        return new i1.L_2(RowKt.rowMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), 0));
    }
}
