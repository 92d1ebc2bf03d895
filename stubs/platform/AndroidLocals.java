// Adapter: androidx.compose.ui.platform's Android composition locals under the names the files read.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal LocalLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private AndroidLocals() {
    }
    public static final ProvidableCompositionLocal context = LocalContext;
}
