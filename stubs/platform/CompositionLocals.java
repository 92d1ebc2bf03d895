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
}
