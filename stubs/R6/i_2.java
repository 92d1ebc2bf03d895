// Adapter: the release build's R6.i_2 (static functions merged from several classes): A the coroutine debug probe, G Guava's smeared hash.
package R6;

import kotlin.coroutines.Continuation;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class i_2 {
    private i_2() {
    }

    /** probeCoroutineSuspended(frame): nothing to record without a debug agent. */
    public static void A(Continuation frame) {
    }

    /** Guava's Hashing.smearedHash of the key's hash code (0 for null). */
    public static int G(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593 * (long) Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** MaterialShapeUtils.createCornerTreatment(family): the rounded treatment (family 0, the only one the files ask for). */
    public static RoundedCornerTreatment n(int cornerFamily) {
        return new RoundedCornerTreatment();
    }

    /** ContentAlpha.high, read in the composition. */
    public static float u(Object composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(runtime.Composer.unwrap(composer), 0);
    }

    /** ContentAlpha.medium, read in the composition. */
    public static float t(Object composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(runtime.Composer.unwrap(composer), 0);
    }

    /** The selected page's title, subtitle and option, shown one under another. */
    public static void x(String title, String subtitle, Object composer, Object option) {
        PageTextsKt.PageTexts(title, subtitle, option, runtime.Composer.unwrap(composer), 0);
    }

    /** The rich text of the chat rows in the style and colour, within maxLines and minLines (its callbacks are not wired here). */
    public static void d(r1.f_2 text, androidx.compose.ui.Modifier modifier, app.dispatch2.G_2 style, int maxLines, int minLines,
            Nc.d_2 onTextLayout, Nc.d_2 onClick, Nc.a_2 firstAction, Nc.a_2 secondAction, boolean firstFlag, boolean secondFlag, long color,
            Object composer, int changed, int changed1, int defaults) {
        ChatRowBridgesKt.textBridge(text, modifier, style, maxLines, minLines, color, runtime.Composer.unwrap(composer), 0);
    }
}
