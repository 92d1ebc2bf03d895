package appearance;

import brisavo.theme.NewAppTheme;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Theme entry and view model key used by the form and sheet screens.
 */
public final class ThemeKit {
    private ThemeKit() {
    }

    /** The view model key: the class's JVM name. */
    public static String classKey(reflect.KotlinClass type) {
        return jvmreflect.JvmTypes.jvmName(type);
    }

    /** The app theme around content, with the dark flag left at its default; content's flags move to slot 1. */
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        NewAppTheme.Theme(false, content, composer, changed << 3 & 0x70, 1);
    }
}
