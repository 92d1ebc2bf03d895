// Adapter: androidx.compose.runtime.internal's rememberComposableLambda under the shrunk name cc.o_2.p.
package cc;

public final class o_2 {
    private o_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.g_2 p(Object composer, int key, Object block) {
        return composables.ComposableLambdas.rememberComposableLambda(composer, key, block);
    }
}
