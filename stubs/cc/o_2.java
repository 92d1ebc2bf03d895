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

    /** changedToDownIgnoreConsumed: the pointer went down in this change. */
    public static boolean e(f1.t_2 change) {
        return !change.real.getPreviousPressed() && change.real.getPressed();
    }

    /** changedToUp: the pointer went up in this change and nothing consumed it. */
    public static boolean f(f1.t_2 change) {
        return !change.real.isConsumed() && change.real.getPreviousPressed() && !change.real.getPressed();
    }

    /** True when start..start+length does not fit a source of size sourceLength. */
    public static boolean w(int start, int length, int sourceLength) {
        return start < 0 || length < 0 || start > sourceLength - length;
    }

    /** checkState: fails when the expression is false. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
