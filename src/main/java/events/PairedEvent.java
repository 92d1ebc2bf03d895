package events;

import kotlin.Unit;

/** A state reducer built from two values and a kind (kind 21: the activity log's dispatch); it hands the state back as it is. */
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
        return kind == 21 ? state : Unit.INSTANCE;
    }
}
