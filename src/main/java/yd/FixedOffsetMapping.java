package yd;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Offset mapping of a text cut to at most maxLength characters: offsets past the cut land on its
 * end, both ways.
 */
public final class FixedOffsetMapping implements OffsetMapping {
    public final int maxLength;

    public FixedOffsetMapping(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final int originalToTransformed(int offset) {
        return Math.min(offset, this.maxLength);
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return Math.min(offset, this.maxLength);
    }
}
