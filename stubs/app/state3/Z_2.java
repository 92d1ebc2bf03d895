// Adapter: Compose's ExitTransition under its shrunk name; wraps the real transition (the real class is sealed); b(other) is plus.
package app.state3;

import androidx.compose.animation.ExitTransition;

public final class Z_2 {
    /** ExitTransition.None */
    public static final Z_2 b = new Z_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    public Z_2(ExitTransition real) {
        this.real = real;
    }

    /** plus: this transition combined with the other. */
    public Z_2 b(Z_2 other) {
        return new Z_2(real.plus(other.real));
    }
}
