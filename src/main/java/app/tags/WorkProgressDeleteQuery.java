/*
 * Supplies delete SQL for the WorkProgress table. Mode 0 removes the rows for one work_spec_id
 * bound to the placeholder, and any other mode removes every row.
 */
package app.tags;

import database.Database;

import query.QueryBase;

public final class WorkProgressDeleteQuery extends QueryBase {
    public final int mode;

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }

    public WorkProgressDeleteQuery(Database database, int i) {
        super(database);
        this.mode = i;
    }
}
