// Adapter: the composable lambda that LayoutKt.materializerOf gives (a layout node's modifier content) under the type name the files hold it by.
package materialize;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierMaterializer extends L0.g_2 {
    public ModifierMaterializer(ComposableLambda real) {
        super(real);
    }
}
