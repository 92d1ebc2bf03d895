// Adapter: Material's ButtonColors as the files hold it; wraps the real colors.
package material;

public final class ButtonColors {
    public final androidx.compose.material.ButtonColors real;

    public ButtonColors(androidx.compose.material.ButtonColors real) {
        this.real = real;
    }
}
