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
}
