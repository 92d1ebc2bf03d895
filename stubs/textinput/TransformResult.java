// Adapter: Compose's TransformedText under the app's name, over a real one.
package textinput;

import androidx.compose.ui.text.input.TransformedText;

import richtext.StyledText;

public final class TransformResult {
    public final TransformedText real;

    public TransformResult(StyledText text, OffsetTranslator offsetMapping) {
        this.real = new TransformedText(text.real, offsetMapping);
    }
}
