package activitylog;

/** The feed refresh action under the name the click handler imports. */
public final class FlagsDispatchLambda extends app.activitylog.FeedRefreshTask {
    public FlagsDispatchLambda(boolean first, boolean second, Object viewModel, boolean fourth, int kind) {
        super(first, second, viewModel, fourth, kind);
    }
}
