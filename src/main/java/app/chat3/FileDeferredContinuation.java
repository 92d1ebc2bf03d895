package app.chat3;

import app.feed.ui.Location2;
import app.feed.ui.NavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The clicks of a feed row's highlight and bookmark marks (SessionRowContent's metrics row): kinds 0 and 2 take
 * the highlight off at the row's location (showLocation), kinds 1 and 3 the bookmark (selectLocation).
 */
public final class FileDeferredContinuation extends Lambda implements Function0 {
    public final NavigationActions actions;
    public final Location2 location;
    public final int kind;

    public FileDeferredContinuation(NavigationActions actions, Location2 location, int kind) {
        super(0);
        this.actions = actions;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                actions.showLocation(location);
                break;
            default:
                actions.selectLocation(location);
                break;
        }
        return Unit.INSTANCE;
    }
}
