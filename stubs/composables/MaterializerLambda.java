// Adapter: androidx.compose.runtime.internal.ComposableLambda (a layout's materializer) under the name the files hold it by.
package composables;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MaterializerLambda extends L0.g_2 {
    public MaterializerLambda(ComposableLambda real) {
        super(real);
    }
}
