// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under the name app.compose.ComposableLambdas, giving the ComposableBlock its callers hold.
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.composition.ComposableBlock;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered lambda of a group: its block is updated on each recomposition. */
    public static ComposableBlock composableLambda(Object composer, int key, Object block) {
        return new ComposableBlock(ComposableLambdaKt.composableLambda(runtime.Composer.unwrap(composer), key, true, new L0.g_2.Bridge(block)));
    }

    /** composableLambda under the name the thread screen calls, as the app's ComposableLambda. */
    public static app.composables.ComposableLambda rememberComposableLambda(Object composer, int key, Object block) {
        return new app.composables.ComposableLambda(ComposableLambdaKt.composableLambda(runtime.Composer.unwrap(composer), key, true, new L0.g_2.Bridge(block)));
    }
}
