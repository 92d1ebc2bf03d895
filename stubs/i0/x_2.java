// Adapter: androidx.compose.foundation.BorderStroke under its shrunk name, holding the real stroke.
package i0;

import androidx.compose.foundation.BorderStroke;

public final class x_2 {
    public final BorderStroke real;

    public x_2(BorderStroke real) {
        this.real = real;
    }
}
