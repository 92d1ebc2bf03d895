/*
 * Holds the two blocks of the Authentication graph, both created once in the static initializer:
 * loginScreen wraps LoginScreen and enterPhoneNumberScreen wraps SessionScreen.
 */
package app.navigation2;

import app.composition.ComposableBlock;

public abstract class AuthScreens {
    public static final ComposableBlock enterPhoneNumberScreen;
    public static final ComposableBlock loginScreen;

    static {
        ScreenComposable screenComposable = ScreenComposable.LoginScreen;
        loginScreen = new ComposableBlock(screenComposable, false, 1577123013);
        ScreenComposable screenComposable2 = ScreenComposable.SessionScreen;
        enterPhoneNumberScreen = new ComposableBlock(screenComposable2, false, 1323563388);
    }
}
