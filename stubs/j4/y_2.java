// Adapter: the release build's j4.y_2 (static functions merged from several classes): W runs a coroutineScope block, P boxes a long, i draws the home logo's refresh indicator.
package j4;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 {
    private y_2() {
    }

    /** coroutineScope(block) for the scope's caller: the block's result, or COROUTINE_SUSPENDED. */
    public static Object W(ed.x0 scope, Object receiver, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, scope.continuation);
    }

    /** The boxed long. */
    public static Long P(long value) {
        return value;
    }

    /** Char.titlecase(locale) */
    public static String Y(char character, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(character, locale);
    }

    /** checkRadix: the radix if it lies in 2..36. */
    public static int B(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The refresh indicator over the home's logo (app.chat3.LogoContent): a spinning ring of the stroke width, inset by padding. */
    public static void i(androidx.compose.ui.Modifier modifier, float strokeWidth, float padding, Object composer, int changed, int defaults) {
        RefreshIndicatorBridgeKt.refreshIndicatorBridge(modifier, strokeWidth, padding, runtime.Composer.unwrap(composer), 0);
    }
}
