// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt, the factory of the app's composable lambdas.
package composables;

import composelambdas.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaImpl.composableLambda(composer, key, block);
    }

    public static ComposableLambdaImpl create(Object composer, int key, Object block) {
        return ComposableLambdaImpl.composableLambda(composer, key, block);
    }

    public static ComposableLambdaImpl remember(Object composer, int key, Object block) {
        return ComposableLambdaImpl.composableLambda(composer, key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(Object composer, int key, Object block) {
        return ComposableLambdaImpl.composableLambda(composer, key, block);
    }
}
