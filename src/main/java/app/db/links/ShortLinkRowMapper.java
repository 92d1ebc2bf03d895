/*
 * Maps one full messageShortLinks row, given as message id, path and update date, into a
 * MessageShortLinks. Each value is cast and checked non-null here, so a null column fails at
 * mapping time, labelled with its column name, rather than later.
 */
package app.db.links;

import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ShortLinkRowMapper extends Lambda implements Function3 {
    public static final ShortLinkRowMapper INSTANCE = new ShortLinkRowMapper(3);

    public ShortLinkRowMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object messageId, Object path, Object date) {
        String id = (String) messageId;
        String linkPath = (String) path;
        java.util.Date dbUpdatedAt = (java.util.Date) date;

        Intrinsics.checkNotNullParameter("message_id", id);
        Intrinsics.checkNotNullParameter("path", linkPath);
        Intrinsics.checkNotNullParameter("db_updated_at", dbUpdatedAt);

        return new MessageShortLinks(id, linkPath, dbUpdatedAt);
    }
}
