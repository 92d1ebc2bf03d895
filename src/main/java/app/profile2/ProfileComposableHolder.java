/*
 * Holds one shared composable wrapper around TitleTextLambda.instance, built once when the class
 * loads.
 */
package app.profile2;

public abstract class ProfileComposableHolder {
    public static final L0.g_2 avatarContent;

    static {
        TitleTextLambda titleText = TitleTextLambda.instance;
        avatarContent = new L0.g_2(titleText, false, 94724829);
    }
}
