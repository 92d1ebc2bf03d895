// Adapter: Compose's EnterTransition under its shrunk name; wraps the real transition (the real class is sealed).
package app.state3;

import androidx.compose.animation.EnterTransition;

public final class Y_2 {
    /** EnterTransition.None */
    public static final Y_2 b = new Y_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    public Y_2(EnterTransition real) {
        this.real = real;
    }
}
