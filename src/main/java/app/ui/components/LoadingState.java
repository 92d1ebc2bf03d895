package app.ui.components;

/**
 * The pull-to-refresh statuses under the name the reset actions use.
 */
public final class LoadingState {
    public static final PullToRefreshStatus Refreshing = PullToRefreshStatus.Refreshing;

    private LoadingState() {
    }
}
