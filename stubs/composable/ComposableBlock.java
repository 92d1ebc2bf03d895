// Adapter: Compose's ComposableLambdaImpl (block, tracked, key) under the name composable.ComposableBlock; see L0.g_2.
package composable;

public class ComposableBlock extends L0.g_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
