// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under their shrunk names (b context, d lifecycle owner, f view).
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import runtime.LocalKey;

public final class X_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** The lifecycle owner, read as the app's owner type (androidx.lifecycle.z_2). */
    public static final LocalKey d = new LocalKey(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> androidx.lifecycle.z_2.of((LifecycleOwner) owner));
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private X_2() {
    }

    /** The configuration local. */
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
