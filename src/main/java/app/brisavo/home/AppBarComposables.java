/*
 * Exposes one shared L0.g_2 wrapping LikeButtonComposable.appBar, the instance with variant 1.
 */
package app.brisavo.home;

public abstract class AppBarComposables {
    public static final L0.g_2 composable = new L0.g_2(LikeButtonComposable.appBar, false, 1631550499);
}
