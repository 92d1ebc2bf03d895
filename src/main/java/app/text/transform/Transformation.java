/*
 * Value pairing a formatted phone string with two offset tables. originalToTransformed gives, for
 * each digit index, that digit's position in the formatted string. transformedToOriginal gives,
 * for each formatted position, the digit index there; for a separator it gives the preceding
 * digit's index, or 0 if no digit comes before it. Each table ends with one extra end entry.
 * formatted is null when no digits were entered.
 */
package app.text.transform;

import checks.Intrinsics;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class Transformation {
    public final String formatted;
    public final List originalToTransformed;
    public final List transformedToOriginal;

    public Transformation(String formatted, ArrayList originalToTransformed, ArrayList transformedToOriginal) {
        this.formatted = formatted;
        this.originalToTransformed = originalToTransformed;
        this.transformedToOriginal = transformedToOriginal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transformation)) {
            return false;
        }
        Transformation transformation = (Transformation) obj;
        return Intrinsics.areEqual(this.formatted, transformation.formatted) && Intrinsics.areEqual(this.originalToTransformed, transformation.originalToTransformed) && Intrinsics.areEqual(this.transformedToOriginal, transformation.transformedToOriginal);
    }

    public final int hashCode() {
        String formatted = this.formatted;
        // formatted may be null and then hashes as 0, in line with the null handling in equals.
        return this.transformedToOriginal.hashCode() + HashCombiner.combine(this.originalToTransformed, (formatted == null ? 0 : formatted.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "Transformation(formatted=" + this.formatted + ", originalToTransformed=" + this.originalToTransformed + ", transformedToOriginal=" + this.transformedToOriginal + ')';
    }
}
