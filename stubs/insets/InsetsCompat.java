// Adapter: AndroidX's Insets (a final class) under the name the files use; of() wraps the platform insets.
package insets;

import androidx.core.graphics.Insets;

public final class InsetsCompat {
    public final Insets insets;

    private InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public static InsetsCompat of(android.graphics.Insets insets) {
        return new InsetsCompat(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return this.insets.toString();
    }
}
