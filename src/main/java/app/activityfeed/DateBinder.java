/*
 * Binds a name and a date to a statement's first two indexes, as the body of an
 * ActivityFeedQueries execute call. b runs the binding and returns Unit.
 */
package app.activityfeed;

import java.util.Date;

public final class DateBinder extends Oc.j_2 implements Nc.d_2 {
    /**
     * Both classId branches bind identically.
     */
    public final int classId;
    public final Date date;
    public final String name;
    public final ActivityFeedQueries query;

    public DateBinder(String str, ActivityFeedQueries activityFeedQueries, Date date, int i) {
        super(1);
        this.classId = i;
        this.name = str;
        this.query = activityFeedQueries;
        this.date = date;
    }

    public final void bind(A4.g_2 statement) {
        switch (this.classId) {
            case 0:
                J6.a_2.T("$this$execute", statement);
                statement.e(0, this.name);
                // The Date goes through the backgroundDispatcher adapter's a method and the result
                // is cast to Long, so that adapter has to yield a Long here or the cast throws
                // ClassCastException.
                statement.h(1, (Long) this.query.adapters.backgroundDispatcher.a(this.date));
                return;
            default:
                J6.a_2.T("$this$execute", statement);
                statement.e(0, this.name);
                statement.h(1, (Long) this.query.adapters.backgroundDispatcher.a(this.date));
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = zc.w_2.a;
        switch (this.classId) {
            case 0:
                bind((A4.g_2) obj);
                return unit;
            default:
                bind((A4.g_2) obj);
                return unit;
        }
    }
}
