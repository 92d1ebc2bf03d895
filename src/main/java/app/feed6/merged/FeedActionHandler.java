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
        switch (kind) {
            // 20: the feed's trailing row, placed with the feed state and a callback; no call site
            // shows its work.
            default:
                return Unit.INSTANCE;
        }
    }
}
