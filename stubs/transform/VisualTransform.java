// Adapter: androidx.compose.ui.text.input.VisualTransformation as the app holds it (real is the one it wraps).
package transform;

import androidx.compose.ui.text.input.VisualTransformation;

public final class VisualTransform {
    public final VisualTransformation real;

    public VisualTransform(VisualTransformation real) {
        this.real = real;
    }
}
