package app.activitylog;

import kotlin.Unit;

/**
 * The feed refresh action run with the feed state (flags, view model, flag, kind). Kind 0 is the activity
 * log's: second is forceLoad, fourth disableShowLoading. Kind 2 is the message feed's refresh (second true)
 * and load more (second false), whose body StateLambda holds (NotificationFeedRefresh builds it with the
 * same values): it is handed on there.
 */
public class FeedRefreshTask implements functions.Function1 {
    public final boolean first;
    public final boolean second;
    public final Object viewModel;
    public final boolean fourth;
    public final int kind;

    public FeedRefreshTask(boolean first, boolean second, Object viewModel, boolean fourth, int kind) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            ((ActivityLogViewModel) viewModel).refresh(second, fourth);
        } else {
            app.feed6.FeedViewModel feedViewModel = (app.feed6.FeedViewModel) viewModel;
            feedViewModel.dispatch(new StateLambda(first, second, feedViewModel, fourth, kind));
        }
        return Unit.INSTANCE;
    }
}
