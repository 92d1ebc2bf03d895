// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name (e LocalDensity read as E1.b_2, k LocalLayoutDirection, f LocalFocusManager read as T0.e_2, h LocalFontFamilyResolver read as w1.r_2, m LocalSoftwareKeyboardController).
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class o0_2 {
    public static final ProvidableCompositionLocal e = new runtime.LocalKey(CompositionLocalsKt.getLocalDensity(),
            density -> E1.b_2.of((Density) density));
    public static final ProvidableCompositionLocal f = new runtime.LocalKey(CompositionLocalsKt.getLocalFocusManager(),
            manager -> T0.e_2.of((FocusManager) manager));
    public static final ProvidableCompositionLocal h = new runtime.LocalKey(CompositionLocalsKt.getLocalFontFamilyResolver(),
            resolver -> w1.r_2.of((androidx.compose.ui.text.font.FontFamily.Resolver) resolver));
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** LocalLayoutDirection, read and provided as the app's E1.l_2. */
    public static final D0.t0_2 k = new D0.t0_2(CompositionLocalsKt.getLocalLayoutDirection(),
            direction -> E1.l_2.of((LayoutDirection) direction), direction -> ((E1.l_2) direction).real);

    private o0_2() {
    }
}
