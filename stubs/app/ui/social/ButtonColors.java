// Adapter: material3's TopAppBarColors under the name app.ui.social.ButtonColors; wraps the real colors.
package app.ui.social;

public final class ButtonColors {
    public final androidx.compose.material3.TopAppBarColors real;

    public ButtonColors(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
