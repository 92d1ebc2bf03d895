// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals (context, view, lifecycle owner).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = LocalContext;
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localView = LocalView;
    public static final runtime.CompositionKeyHolder LocalLifecycleOwner = new runtime.CompositionKeyHolder(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private CompositionLocals() {
    }

    public static final runtime.CompositionKeyHolder localLifecycleOwner = LocalLifecycleOwner;
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    // More of the platform's locals, under the names the Kotlin files read.
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final runtime.CompositionKeyHolder lifecycleOwner = LocalLifecycleOwner;
    public static final ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localFontFamilyResolver = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localSoftwareKeyboard = androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
