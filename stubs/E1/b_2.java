// Adapter: androidx.compose.ui.unit.Density under its shrunk name (B toPx of a Dp, W roundToPx of a Dp, s0 toDp of pixels); of() gives it over a real density.
package E1;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    /** Dp.toPx(). */
    default float B(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): Integer.MAX_VALUE (Constraints.Infinity) for an infinite size. */
    default int W(float dp) {
        float px = B(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The app's density over a real one. */
    static b_2 of(Density density) {
        if (density instanceof b_2) {
            return (b_2) density;
        }
        return new b_2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    /** TextUnit.toPx() of an sp size (value times font scale and density). */
    default float f0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    default float s0(int px) {
        return px / getDensity();
    }

    /** The font scale. */
    default float r() {
        return getFontScale();
    }

    /** Px to an sp TextUnit (packed as type bits over the float bits). */
    default long j0(float px) {
        return 4294967296L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xffffffffL);
    }
}
