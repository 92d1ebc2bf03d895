// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the app's name (as L0.g_2).
package composelambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaImpl extends lambdas.ComposableContent implements materialize.Materializer, content.ContentBlock, app.content.ContentMaterializer, app.composable.ComposableContent, lambda.MaterializedModifier, kotlin.jvm.functions.Function3 {
    /** A lambda held outside composition (the compiler's singletons): block, tracked, key. */
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(ComposableLambda real) {
        super(real);
    }

    /** A function the real runtime calls with its composer; it calls the app's lambda with the wrapped one. */
    public static final class Bridge extends L0.g_2.Bridge {
        public Bridge(Object target) {
            super(target);
        }
    }
}
