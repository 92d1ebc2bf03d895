// Adapter: androidx.compose.ui.text.style.TextAlign (a value class over an int) as the app constructs it.
package style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
