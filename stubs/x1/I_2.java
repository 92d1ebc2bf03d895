// Adapter: Compose's VisualTransformation.None under its shrunk holder name.
package x1;

import androidx.compose.ui.text.input.VisualTransformation;

public final class I_2 {
    public static final VisualTransformation a = VisualTransformation.Companion.getNone();

    private I_2() {
    }
}
