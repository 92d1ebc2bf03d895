// Adapter: the release build's ed.A_2 (static functions merged from several classes): SQLDelight's Transacter.transaction with its default.
package ed;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {
    }

    /** transacter.transaction(noEnclosing = false, body). */
    public static void n(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }

    /** mutableFloatStateOf(value), as the app's float state. */
    public static D0.c0_2 j(float value) {
        return new D0.c0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** The state of a job with no handlers yet (kotlinx.coroutines' EMPTY_ACTIVE). */
    public static final Object l = new Object();

    /** hexAddress: the identity hash of a value in hex, as kotlinx.coroutines prints it. */
    public static String f(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** COMPLETING_WAITING_CHILDREN of kotlinx.coroutines' JobSupport. */
    public static final Object g = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState: a completed job's state as its value. */
    public static Object o(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
