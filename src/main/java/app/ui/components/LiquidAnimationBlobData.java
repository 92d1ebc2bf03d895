/*
 * Value holding an index, a variation chosen by the constructor, a long color, a float rotation
 * and a double creation time. Equality compares all five fields, with color compared through
 * V0.s_2.c, and toString formats color with V0.s_2.i.
 */
package app.ui.components;

public final class LiquidAnimationBlobData {
    public final int index;
    public final LiquidAnimationVariation variation;
    public final long color;
    public final float rotation;
    public final double createdTime;

    /**
     * variation is not a parameter, so two instances built from the same arguments are equal only
     * when their constructors drew the same variation.
     */
    public LiquidAnimationBlobData(int index, long color, float rotation, double createdTime) {
        // The variation is picked at random.
        LiquidAnimationVariation variation = (LiquidAnimationVariation) Ac.s_2.y0(LiquidAnimationVariation.ENTRIES, Rc.d_2.a);
        J6.a_2.T("variation", variation);
        this.index = index;
        this.variation = variation;
        this.color = color;
        this.rotation = rotation;
        this.createdTime = createdTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidAnimationBlobData)) {
            return false;
        }
        LiquidAnimationBlobData other = (LiquidAnimationBlobData) obj;
        if (this.index != other.index) {
            return false;
        }
        if (this.variation != other.variation) {
            return false;
        }
        if (!V0.s_2.c(this.color, other.color)) {
            return false;
        }
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Float.compare(this.rotation, other.rotation) != 0) {
            return false;
        }
        return Double.compare(this.createdTime, other.createdTime) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field folds in by multiplying by 31 and then adding, index first and createdTime
        // last, matching the field order used by equals.
        int result = Integer.hashCode(this.index) * 31;
        result = (this.variation.hashCode() + result) * 31;
        result = d1.a_2.e(this.color, result, 31);
        result = d1.a_2.c(this.rotation, result, 31);
        return Double.hashCode(this.createdTime) + result;
    }

    @Override
    public final String toString() {
        String colorText = V0.s_2.i(this.color);
        return "LiquidAnimationBlobData(index=" + this.index + ", variation=" + this.variation + ", color=" + colorText + ", rotation=" + this.rotation
                + ", createdTime=" + this.createdTime + ")";
    }
}
