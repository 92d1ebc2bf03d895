// Adapter: Compose's ComposableLambdaImpl (block, tracked, key) under the name MainActivity uses; see L0.g_2.
package compose;

public final class ComposableLambda extends L0.g_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
