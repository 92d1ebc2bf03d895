/*
 * Turns eight positional values into a MessageThreads object. Each value is cast, then passed to
 * the constructor in a different order: both counts first, then the id and reference fields,
 * created_at, and the local flag last.
 */
package app.message.queries;

import checks.Intrinsics;
import functions.Fn8;
import java.util.Date;
import kotlin.jvm.internal.Lambda;

public final class ThreadRowCreator extends Lambda implements Fn8 {
    public static final ThreadRowCreator INSTANCE = new ThreadRowCreator(8);

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        String id_ = (String) p1;
        // p2 and p6 may be any Number and are converted with longValue, for example an Integer 3
        // becomes 3L.
        long recent_index = ((Number) p2).longValue();
        String reference_msg_id = (String) p3;
        String reference_url = (String) p4;
        Date created_at = (Date) p5;
        long msg_count = ((Number) p6).longValue();
        // Unboxing makes p7 mandatory: a null throws NullPointerException.
        boolean is_reference_message_from_local = ((Boolean) p7).booleanValue();
        String reference_user_id = (String) p8;
        // Only id_ and created_at are checked; the reference fields may be null.
        Intrinsics.checkParameter("id_", id_);
        Intrinsics.checkParameter("created_at", created_at);
        // The argument order differs from p1 to p8, so adding a field means updating both the
        // casts and this call.
        return new MessageThreads(recent_index, msg_count, id_, reference_msg_id, reference_url, reference_user_id, created_at, is_reference_message_from_local);
    }

    public ThreadRowCreator(int arity) {
        super(arity);
    }
}
