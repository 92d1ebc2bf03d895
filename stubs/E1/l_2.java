// Adapter: androidx.compose.ui.unit.LayoutDirection under its shrunk name, each constant holding the real one.
package E1;

import androidx.compose.ui.unit.LayoutDirection;

public enum l_2 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    l_2(LayoutDirection real) {
        this.real = real;
    }

    /** The app's direction for a real one. */
    public static l_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
