// Adapter: the release build's o5.i_2 (static functions merged from several classes): Updater.set as z.
package o5;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void z(Object composer, Object value, Function2 block) {
        runtime.Updater.set(composer, value, block);
    }

    /** MaterialColors.getColor(context, attribute, component): the theme's color for the attribute; throws when the theme lacks it. */
    public static int v(android.content.Context context, int attribute, String component) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    component, context.getResources().getResourceName(attribute)));
        }
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** IntSize(width, height): the two ints packed in one long (width high, height low). */
    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
