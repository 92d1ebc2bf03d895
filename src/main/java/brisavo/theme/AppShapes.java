/*
 * Bundles five corner shapes for the theme, with equality, hashing and text built over the shape
 * objects' own methods, plus two alias getters for screen code. ThemeDefaults.SHAPES supplies the
 * defaults: rounded corners of 4, 8, 16 and 32, plus one shape whose four corners share a single
 * 100-percent size.
 */
package brisavo.theme;

import kotlin.jvm.internal.Intrinsics;

import shapes.CornerShape;

/**
 * Five corner shapes held by reference. Equality defers to each shape's own equality through
 * Intrinsics.areEqual.
 */
public final class AppShapes {
    public final CornerShape smallRounded;
    public final CornerShape baseRounded;
    public final CornerShape mediumRounded;
    public final CornerShape largeRounded;
    public final CornerShape rounded;

    public AppShapes(CornerShape smallRounded, CornerShape baseRounded,
            CornerShape mediumRounded, CornerShape largeRounded, CornerShape rounded) {
        this.smallRounded = smallRounded;
        this.baseRounded = baseRounded;
        this.mediumRounded = mediumRounded;
        this.largeRounded = largeRounded;
        this.rounded = rounded;
    }

    public final CornerShape getRounded() {
        return rounded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppShapes)) return false;
        AppShapes other = (AppShapes) o;
        return Intrinsics.areEqual(smallRounded, other.smallRounded)
            && Intrinsics.areEqual(baseRounded, other.baseRounded)
            && Intrinsics.areEqual(mediumRounded, other.mediumRounded)
            && Intrinsics.areEqual(largeRounded, other.largeRounded)
            && Intrinsics.areEqual(rounded, other.rounded);
    }

    @Override
    public int hashCode() {
        // Every shape must be non-null here, since each hashCode is called directly, while equals
        // accepts nulls. Example with shape hashes 1 to 5: 1*31=31, (2+31)*31=1023,
        // (3+1023)*31=31806, (4+31806)*31=986110, and adding 5 gives 986115.
        int h = smallRounded.hashCode() * 31;
        h = (baseRounded.hashCode() + h) * 31;
        h = (mediumRounded.hashCode() + h) * 31;
        h = (largeRounded.hashCode() + h) * 31;
        return rounded.hashCode() + h;
    }

    @Override
    public String toString() {
        return "BrisavoShapes(smallRounded=" + smallRounded
            + ", baseRounded=" + baseRounded
            + ", mediumRounded=" + mediumRounded
            + ", largeRounded=" + largeRounded
            + ", rounded=" + rounded
            + ")";
    }

    // Shapes under the names the Kotlin screens read.
    public final CornerShape getButton() {
        // getButton gives baseRounded (rounded 8 by default) and getCardShape gives mediumRounded
        // (rounded 16).
        return baseRounded;
    }

    public final CornerShape getCardShape() {
        return mediumRounded;
    }
}
