// Adapter: Compose's MutableFloatState (float value read and written) under the name the files use; wraps the real one.
package app.runtime;

import androidx.compose.runtime.MutableFloatState;

public final class FloatState {
    public final MutableFloatState real;

    public FloatState(MutableFloatState real) {
        this.real = real;
    }

    public float getValue() {
        return this.real.getFloatValue();
    }

    public void setValue(float value) {
        this.real.setFloatValue(value);
    }
}
