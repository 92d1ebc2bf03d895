// Adapter: Compose's ComposableLambdaImpl (block, tracked, key) under the name composables.ComposableBlock; see L0.g_2.
package composables;

public class ComposableBlock extends L0.g_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
