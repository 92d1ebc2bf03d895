// Adapter: Compose's ComposableLambdaImpl under its shrunk name (block, tracked, key), as the compiler's singletons create it.
package L0;

public class g_2 extends composelambdas.ComposableLambdaImpl {
    public g_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
