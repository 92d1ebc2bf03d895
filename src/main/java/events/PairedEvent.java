package events;

import kotlin.Unit;

/** A state reducer built from two values and a kind (kind 21: an unseen activity item was placed on screen). */
public final class PairedEvent implements functions.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedEvent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 21) {
            // The item's id and activity join the placed unseen items, which the view model marks seen.
            return ((app.activitylog2.ActivityLogScreenState) state).withUnseenItemPlaced((String) first, second);
        }
        return Unit.INSTANCE;
    }
}
