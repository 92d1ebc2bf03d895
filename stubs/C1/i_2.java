// Adapter: androidx.compose.ui.text.style.TextAlign under its shrunk name, as the app's TextAlign (style.TextAlign).
package C1;

public final class i_2 extends style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
