package app.activitylog;

import app.value.Binder2;
import kotlin.Unit;

/**
 * The merged three-value lambda of the release build. Kinds 4, 5, 7 and 8 bind "status = ?, id = ?"
 * of an UPDATE (the status as its enum name, the way the tables' EnumColumnAdapter stores it).
 * Reducer kinds (13, 14, 21) hand the state back as it is; the other kinds do nothing.
 */
public final class DispatchLambda implements functions.Function1, app.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 4:
            case 5:
            case 7:
            case 8: {
                Binder2 binder = (Binder2) p0;
                binder.bindString(0, second == null ? null : ((Enum) second).name());
                binder.bindString(1, (String) third);
                return Unit.INSTANCE;
            }
            case 13:
            case 14:
            case 21:
                return p0;
            case 27:
                app.util3.CommonHelpers.saveUsers(((app.store.SyncRepository) first).dao, (java.util.Collection) second, (java.util.Date) third);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
