// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under the name composition.ComposableLambdas.
package composition;

import composelambdas.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return composables.ComposableLambdas.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl rememberLambda(Object composer, int key, Object block) {
        return composables.ComposableLambdas.rememberComposableLambda(composer, key, block);
    }
}
