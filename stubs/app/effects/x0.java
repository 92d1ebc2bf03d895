// Adapter: Compose's FiniteAnimationSpec under its shrunk name x0; it is itself a spec, handing on to the real one.
package app.effects;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class x0 implements FiniteAnimationSpec {
    public final FiniteAnimationSpec real;

    public x0(FiniteAnimationSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0 && real.equals(((x0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
