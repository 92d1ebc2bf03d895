// Adapter: androidx.compose.foundation.layout.ColumnKt under its shrunk name (a columnMeasurePolicy).
package m0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static i1.L_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer) {
        return new i1.L_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), 0));
    }
}
