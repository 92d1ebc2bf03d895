// Adapter: Compose's ComposableLambdaImpl (block, tracked, key) under the name lambda.ComposableLambdaImpl; see L0.g_2.
package lambda;

public final class ComposableLambdaImpl extends L0.g_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
