/*
 * Shared instances of the default navigator and the empty lifecycle, for callers to use.
 */
package app.feed.ui;

public abstract class Defaults {
    public static final ValidatingNavigator defaultNavigator = new ValidatingNavigator();
    public static final EmptyLifecycle defaultLifecycle = new EmptyLifecycle();
}
