/*
 * Immutable pair of a finite animation spec and an Nc.d_2 offset function, with equality over
 * both.
 */
package app.state3;

public final class SlideTransition {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final Nc.d_2 slideOffset;

    public SlideTransition(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, SlideOffsetLambda slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideTransition)) {
            return false;
        }
        SlideTransition other = (SlideTransition) obj;
        // Identity returns true at once and any non-SlideTransition gives false; otherwise both
        // fields are checked with J6.a_2.K.
        return J6.a_2.K(this.slideOffset, other.slideOffset) && J6.a_2.K(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: a spec hash of 5 and an offset hash of 2
        // give 5 + 2 * 31 = 67.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
