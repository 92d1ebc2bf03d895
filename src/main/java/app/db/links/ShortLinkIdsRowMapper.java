/*
 * Maps one result row of the path lookup, a message id followed by a nullable reference id, into a
 * MessageShortLinkIds. The shared INSTANCE keeps no state, so one object serves every row.
 */
package app.db.links;

import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShortLinkIdsRowMapper extends Lambda implements Function2 {
    public static final ShortLinkIdsRowMapper INSTANCE = new ShortLinkIdsRowMapper(2);

    public ShortLinkIdsRowMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object messageId, Object referenceMsgId) {
        String id = (String) messageId;
        String referenceId = (String) referenceMsgId;

        Intrinsics.checkNotNullParameter("message_id", id);

        return new MessageShortLinkIds(id, referenceId);
    }
}
