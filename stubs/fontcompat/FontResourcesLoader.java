// Adapter: androidx.core's ResourcesCompat font loading under the app's name.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResourcesLoader {
    private FontResourcesLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The font of resource id, as getFont; the SDK's theme loader calls it load. */
    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The font of resource id: only a cached one when cachedOnly, else loaded (callback told when it is given). */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
