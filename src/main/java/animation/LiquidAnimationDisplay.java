package animation;

import app.ui.components.LiquidAnimationBlobData;

import kotlin.jvm.functions.Function0;

/**
 * Shows the liquid animation's blobs.
 */
public final class LiquidAnimationDisplay {
    private LiquidAnimationDisplay() {
    }

    /** One blob of width by height dp; onClick runs when it is tapped. */
    public static void LottieItem(ui.Modifier modifier, LiquidAnimationBlobData data, float width, float height, Function0 onClick, runtime.Composer composer, int changed) {
        LiquidBlobKt.LiquidBlob(ui.Modifier.unwrap(modifier), data.color, data.rotation, width, height, onClick, runtime.Composer.unwrap(composer), 0);
    }

    /** The animated blobs (CommonHelpers.kt AnimatedBlobs) at the given scale and speed; defaults bits 1, 2, 4 take their defaults. */
    public static void LiquidAnimation(ui.Modifier modifier, float scale, float speed, runtime.Composer composer, int changed, int defaults) {
        app.util3.CommonHelpersKt.AnimatedBlobs(modifier, scale, speed, composer, changed, defaults);
    }
}
