// Adapter: androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors.
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

public final class ColorPairs {
    public static final ColorPairs Default = new ColorPairs();

    private ColorPairs() {
    }

    public ProvidedValue provides(ColorPair colors) {
        return TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.real);
    }
}
