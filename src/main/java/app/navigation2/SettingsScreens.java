/*
 * Holds two blocks of the AllSettings graph. notificationsSettingsScreen wraps the SettingsScreen
 * composable; the Settings route's own block is built inline in AppNavGraph.
 */
package app.navigation2;

import app.composition.ComposableBlock;

public abstract class SettingsScreens {
    public static final ComposableBlock manageAccountScreen;
    public static final ComposableBlock notificationsSettingsScreen;

    static {
        ScreenComposable screenComposable = ScreenComposable.ManageAccountScreen;
        manageAccountScreen = new ComposableBlock(screenComposable, false, -1028772501);
        ScreenComposable screenComposable2 = ScreenComposable.SettingsScreen;
        notificationsSettingsScreen = new ComposableBlock(screenComposable2, false, 226009516);
    }
}
