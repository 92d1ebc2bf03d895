// Adapter: androidx.compose.runtime.internal.ComposableLambda (a layout's materializer) under the name the files hold it by.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableContent extends composables.ComposableBlock {
    public ComposableContent(ComposableLambda real) {
        super(real);
    }

    /** The materializer run on the node being emitted. */
    public void render(Object updater, Object composer, int changed) {
        invoke(updater, composer, Integer.valueOf(changed));
    }

    /** A lambda held outside composition: block, tracked, key. */
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
