// Adapter: the release build's Y6.k_2 (static functions merged from several classes): q addSuppressed, A null-safe equality, P listOf(element).
package Y6;

public final class k_2 {
    private k_2() {
    }

    /** Kotlin's Throwable.addSuppressed(exception): exception is kept on throwable unless they are the same. */
    public static void q(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            kotlin.ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

    /** Guava's Objects.equal(first, second). */
    public static boolean A(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /** listOf(element). */
    public static java.util.List P(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
