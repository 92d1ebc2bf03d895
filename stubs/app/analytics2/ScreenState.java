// Stand-in for Firebase Analytics' screen tracking state: the current and the pending screen.
package app.analytics2;

public final class ScreenState {
    public volatile Object current;
    public volatile Object pending;
}
