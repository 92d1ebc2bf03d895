// Adapter: androidx.compose.ui.text.style.TextAlign (a value class over an int) as the app constructs it (as style.TextAlign).
package textstyle;

public class TextAlign extends style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
