/*
 * Translates cursor offsets between raw and formatted phone text by indexing into the two tables
 * of a Transformation.
 */
package app.text.transform;

import lists.ListUtils;

import textinput.OffsetTranslator;

public final class TransformedOffsetMapping implements OffsetTranslator {
    public final Transformation transformation;

    public TransformedOffsetMapping(Transformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public final int originalOffset(int i) {
        // An offset past the table's end entry makes List.get throw.
        return ((Number) this.transformation.transformedToOriginal.get(i)).intValue();
    }

    @Override
    public final int transformedOffset(int i) {
        Transformation transformation = this.transformation;
        try {
            // An offset past the end entry falls back to the last index of transformedToOriginal.
            // That index equals the formatted length, because the table has one entry per
            // formatted character plus the end entry.
            return ((Number) transformation.originalToTransformed.get(i)).intValue();
        } catch (Exception unused) {
            return ListUtils.lastIndex(transformation.transformedToOriginal);
        }
    }
}
