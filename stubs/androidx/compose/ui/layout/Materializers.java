// Adapter: androidx.compose.ui.layout.LayoutKt.materializerOf under the name the files call.
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.MaterializerLambda;

public final class Materializers {
    private Materializers() {
    }

    public static MaterializerLambda materializerOf(androidx.compose.ui.Modifier modifier) {
        return new MaterializerLambda((ComposableLambda) (Object) LayoutKt.materializerOf(ui.Modifier.unwrap(modifier)));
    }
}
