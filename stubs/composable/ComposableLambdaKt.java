// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name the files call; hands on to composables.ComposableLambdas.
package composable;

import composables.ComposableLambdas;
import composelambdas.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
