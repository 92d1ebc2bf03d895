// Adapter: Kotlin's ExceptionsKt (and other stdlib statics merged under the release build's k_2): q is addSuppressed.
package Y6;

import kotlin.ExceptionsKt;

public final class k_2 {
    private k_2() {
    }

    /** addSuppressed(exception): attaches exception to throwable. */
    public static void q(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
