// Stand-in for the view model config (its debug flag) that a view model hands its base class; the app's one Mavericks config is used.
package loading;

public final class LoadState {
    public final boolean debugMode;

    public LoadState(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
