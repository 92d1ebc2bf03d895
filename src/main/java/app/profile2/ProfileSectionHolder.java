/*
 * Holds two shared composable wrappers built once at class load: one around
 * ScreenLambda.ERROR_PREVIEW and one around ScreenLambda.EMPTY_PREVIEW.
 */
package app.profile2;

public abstract class ProfileSectionHolder {
    public static final L0.g_2 headerContent;
    public static final L0.g_2 footerContent;

    static {
        ScreenLambda instance = ScreenLambda.ERROR_PREVIEW;
        headerContent = new L0.g_2(instance, false, -875760427);
        ScreenLambda instance2 = ScreenLambda.EMPTY_PREVIEW;
        footerContent = new L0.g_2(instance2, false, -1972124256);
    }
}
