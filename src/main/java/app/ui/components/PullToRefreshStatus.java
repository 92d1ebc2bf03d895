package app.ui.components;

/**
 * Where a pull-to-refresh gesture stands: waiting, being pulled, pulled past the threshold, or refreshing.
 */
public enum PullToRefreshStatus {
    Waiting,
    Pulling,
    ThresholdMet,
    Refreshing
}
