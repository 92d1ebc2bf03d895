// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under the name app.lambdas2.ComposableLambdas.
package app.lambdas2;

import composelambdas.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, block);
    }
}
