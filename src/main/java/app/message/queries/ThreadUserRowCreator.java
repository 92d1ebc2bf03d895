/*
 * Turns seven positional values into a ParticipantOfThread, casting each and passing them on in
 * the order they arrive.
 */
package app.message.queries;

import checks.Intrinsics;
import functions.Fn7;
import java.util.Date;
import kotlin.jvm.internal.Lambda;

public final class ThreadUserRowCreator extends Lambda implements Fn7 {
    /**
     * Arity 7 matches the seven parameters of create.
     */
    public static final ThreadUserRowCreator INSTANCE = new ThreadUserRowCreator(7);

    @Override
    public final Object create(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        String thread_id = (String) p1;
        String id = (String) p2;
        String name = (String) p3;
        String username = (String) p4;
        String column4 = (String) p5;
        Date db_updated_at = (Date) p6;
        Boolean column6 = (Boolean) p7;
        // Five fields are checked; p5 and the boxed Boolean p7 pass through and may be null.
        Intrinsics.checkParameter("thread_id", thread_id);
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("username", username);
        Intrinsics.checkParameter("db_updated_at", db_updated_at);
        return new ParticipantOfThread(thread_id, id, name, username, column4, db_updated_at, column6);
    }

    public ThreadUserRowCreator(int arity) {
        super(arity);
    }
}
