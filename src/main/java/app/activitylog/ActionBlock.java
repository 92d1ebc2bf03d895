package app.activitylog;

import kotlin.Unit;

/** The merged three-value action run through a view model's perform (kinds 18 and 22); it does nothing further. */
public final class ActionBlock implements functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
