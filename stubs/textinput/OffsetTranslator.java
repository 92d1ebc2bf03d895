// Adapter: androidx.compose.ui.text.input.OffsetMapping under the app's name; originalToTransformed and transformedToOriginal as transformedOffset and originalOffset.
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetTranslator extends OffsetMapping {
    int transformedOffset(int offset);

    int originalOffset(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return transformedOffset(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return originalOffset(offset);
    }
}
