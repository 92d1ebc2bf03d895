package app.db.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The table a write changes, handed to the emit function of notifyQueries.
 */
public final class QueryNotifiers extends Lambda implements Function1 {
    public static final QueryNotifiers DELETE_IMAGE_REF = new QueryNotifiers("privateMessageImageRef");
    public static final QueryNotifiers DELETE_LINK = new QueryNotifiers("privateMessageLinks");
    public static final QueryNotifiers INSERT_LINK = new QueryNotifiers("privateMessageLinks");
    public static final QueryNotifiers UPDATE_IMAGE_REF = new QueryNotifiers("privateMessageImageRef");

    public final String table;

    private QueryNotifiers(String table) {
        super(1);
        this.table = table;
    }

    @Override
    public Object invoke(Object emit) {
        ((Function1) emit).invoke(this.table);
        return Unit.INSTANCE;
    }
}
