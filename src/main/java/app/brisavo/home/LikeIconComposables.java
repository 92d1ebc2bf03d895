/*
 * Exposes one shared L0.g_2 wrapping LikeButtonComposable.like, the instance with variant 0.
 */
package app.brisavo.home;

public abstract class LikeIconComposables {
    public static final L0.g_2 composable = new L0.g_2(LikeButtonComposable.like, false, 4749493);
}
