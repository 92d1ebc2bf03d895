// Adapter: the release build's p5.g1_2 (static functions merged from several classes): i0 Continuation.intercepted(), w0 Double.roundToInt().
package p5;

import kotlin.coroutines.Continuation;

public final class g1_2 {
    private g1_2() {
    }

    public static Continuation i0(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int w0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Float.roundToInt(). */
    public static int x0(float value) {
        return Math.round(value);
    }
}
