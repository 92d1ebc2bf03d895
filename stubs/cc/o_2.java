// Adapter: androidx.compose.runtime.internal's rememberComposableLambda under the shrunk name cc.o_2.p.
package cc;

public final class o_2 {
    private o_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static L0.g_2 p(Object composer, int key, Object block) {
        return composables.ComposableLambdas.rememberComposableLambda(composer, key, block);
    }

    /** Guava's Strings.lenientFormat (%s placeholders), as the index checks build their messages. */
    public static String F(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
