// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name (e LocalDensity, f LocalFocusManager, h LocalFontFamilyResolver, m LocalSoftwareKeyboardController).
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class o0_2 {
    /** LocalDensity, read as the app's density type (E1.b_2). */
    public static final ProvidableCompositionLocal e = new runtime.LocalKey(CompositionLocalsKt.getLocalDensity(), E1.b_2::of);
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private o0_2() {
    }
}
