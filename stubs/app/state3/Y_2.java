// Adapter: Compose's EnterTransition under its shrunk name; wraps the real transition (the real class is sealed); b(other) is plus.
package app.state3;

import androidx.compose.animation.EnterTransition;

public final class Y_2 {
    /** EnterTransition.None */
    public static final Y_2 b = new Y_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public Y_2(EnterTransition real) {
        this.real = real;
    }

    /** plus: this transition combined with the other. */
    public Y_2 b(Y_2 other) {
        return new Y_2(real.plus(other.real));
    }
}
