// Adapter: Compose's FontFamily.Resolver under its shrunk name, holding the real resolver (read from l1.o0_2.h).
package w1;

import androidx.compose.ui.text.font.FontFamily;

public final class r_2 {
    public final FontFamily.Resolver real;

    private r_2(FontFamily.Resolver real) {
        this.real = real;
    }

    /** The app's resolver over a real one. */
    public static r_2 of(FontFamily.Resolver real) {
        return new r_2(real);
    }
}
