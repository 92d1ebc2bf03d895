// Adapter: androidx.compose.ui.text.TextStyle under the name a label's style is held by (as text.TextStyle).
package font;

public final class TextStyleSpec extends text.TextStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
