package app.navigation3;

/**
 * A navigation request the host activity carries out: JustPop, GoTo, ClearStackAndPush or Multiple.
 */
public abstract class NavigationEvent {
}
