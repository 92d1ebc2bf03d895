package app.feed6.merged;

import kotlin.Unit;

/**
 * The release build's shared one-argument lambda class that the files construct as
 * new FeedActionHandler(captured, callback, kind); invoke runs that kind's body.
 */
public final class FeedActionHandler implements Nc.d_2 {
    public final Object captured;
    public final Object callback;
    public final int kind;

    public FeedActionHandler(Object captured, Object callback, int kind) {
        this.captured = captured;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b(Object argument) {
        // 20: the feed's trailing row was placed (the argument is its layout): the next page is asked for
        // while the feed can load more.
        if (((app.feed6.MessageFeedState) captured).getCanLoadMore()) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
