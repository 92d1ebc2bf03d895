package app.activitylog;

import kotlin.Unit;

/** The feed refresh action run with the feed state (flags, view model, flag, kind); it does nothing further. */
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
        return Unit.INSTANCE;
    }
}
