/*
 * Immutable holder of a single Yc.b_2 of blobs; its equality, hash and text form delegate to that
 * collection.
 */
package app.ui.components;

public final class LiquidAnimationData {
    public final Yc.b_2 blobs;

    public LiquidAnimationData(Yc.b_2 blobs) {
        J6.a_2.T("blobs", blobs);
        this.blobs = blobs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidAnimationData)) {
            return false;
        }
        LiquidAnimationData other = (LiquidAnimationData) obj;
        if (!J6.a_2.K(this.blobs, other.blobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.blobs.hashCode();
    }

    @Override
    public final String toString() {
        return "LiquidAnimationData(blobs=" + this.blobs + ")";
    }

    /** From a list built by kotlinx.collections.immutable (toImmutableList), as the colour-change lambda makes it. */
    public LiquidAnimationData(kotlinx.collections.immutable.ImmutableList blobs) {
        // A list that already is a Yc.b_2 is stored as the same object, and any other
        // ImmutableList is wrapped in Yc.ImmutableListView, so the field type is Yc.b_2 either
        // way.
        this(blobs instanceof Yc.b_2 ? (Yc.b_2) blobs : new Yc.ImmutableListView(blobs));
    }
}
