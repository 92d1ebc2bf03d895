// Adapter: Compose's ComposableLambdaImpl (block, tracked, key) under the name the navigation screens use; see L0.g_2.
package app.composition;

public final class ComposableBlock extends L0.g_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** The remembered lambda of a group (see app.compose.ComposableLambdas). */
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
