package app.state3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the release build merged into one class: the id picks the body, the
 * captured value is its closure.
 */
public final class ReducerAdapter extends Lambda implements Function1 {

    private final int id;
    private final Object captured;

    public ReducerAdapter(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.id) {
            case 16:
                // The SDK's safe click: the clicked view goes on to the caller's action.
                ((Function1) this.captured).invoke(argument);
                return Unit.INSTANCE;
            case 19:
                // A SUM row: its first column (null over no rows) goes to the captured mapper.
                return ((Function1) this.captured).invoke(((app.cash.sqldelight.db.SqlCursor) argument).getLong(0));
            case 21:
                // A one-column text row (a thread's reference message id) goes to the captured mapper.
                return ((Function1) this.captured).invoke(((app.cash.sqldelight.db.SqlCursor) argument).getString(0));
            default:
                throw new IllegalStateException("No lambda with id " + this.id);
        }
    }
}
