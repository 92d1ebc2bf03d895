package app.message.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The table a write changes, handed to the emit function of notifyQueries.
 */
public final class QueryNotifications extends Lambda implements Function1 {
    public static final QueryNotifications MENTIONS_DELETED = new QueryNotifications("messageMentions");
    public static final QueryNotifications IMAGE_REFS_DELETED = new QueryNotifications("messageImageRefs");
    public static final QueryNotifications LINKS_DELETED = new QueryNotifications("messageLinks");
    public static final QueryNotifications MENTION_INSERTED = new QueryNotifications("messageMentions");
    public static final QueryNotifications IMAGE_REF_UPDATED = new QueryNotifications("messageImageRefs");
    public static final QueryNotifications LINK_UPDATED = new QueryNotifications("messageLinks");

    public final String table;

    private QueryNotifications(String table) {
        super(1);
        this.table = table;
    }

    @Override
    public Object invoke(Object emit) {
        ((Function1) emit).invoke(this.table);
        return Unit.INSTANCE;
    }
}
