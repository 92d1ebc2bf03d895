/*
 * A no-argument lambda over a ThreadDetailsFeedState. Kind 0 returns the list of reference
 * recording ids, and any other kind returns whether a recording is currently playing.
 */
package app.chat.actions;

import functions.ClickAction;
import jvm.LambdaBase;

public final class PageListOrErrorLambda extends LambdaBase implements ClickAction {
    public final int kind;
    public final ThreadDetailsFeedState pagerState;

    public PageListOrErrorLambda(ThreadDetailsFeedState pagerState, int kind) {
        super(0);
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return pagerState.getReferenceRecordingIds();
            default:
                // A null currently-playing id gives false, and any non-null id gives true.
                return pagerState.getCurrentlyPlayingRecordingId() != null ? true : false;
        }
    }
}
