// Adapter: androidx.compose.animation.core.Animatable of a Float (final there) as the app holds it.
package animation;

public final class Animatable {
    public final androidx.compose.animation.core.Animatable real;

    public Animatable(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }

    /** The current value (a Float). */
    public Object getValue() {
        return real.getValue();
    }
}
