/*
 * An observable query with one parameter, whose behaviour depends on mode. Mode 0 selects the
 * privateRoom row whose id equals roomId; every other mode selects that room's roomParticipant
 * rows. addListener and removeListener register on the tables that belong to the mode, and
 * toString names the query. The four switches must agree, because any new mode falls into the
 * default branch of each.
 */
package app.db.messages;

import com.syvinor.shake.internal.N0_2;

public final class PrivateRoomQuery extends x4.Query {
    public final String roomId;
    public final PrivateRoomQueries queries;
    public final int mode;

    /**
     * Only mode 1 labels the argument room_id, and every other mode labels it id. Even so, every
     * nonzero mode runs the participant query.
     */
    public PrivateRoomQuery(final PrivateRoomQueries queries, final String s, final Nc.d_2 function1, final int mode) {
        super(function1);
        this.mode = mode;
        if (mode != 1) {
            J6.a_2.T("id", s);
        }
        else {
            J6.a_2.T("room_id", s);
        }
        this.queries = queries;
        this.roomId = s;
    }

    @Override
    public final void addListener(final z4.QueryListener queryListener) {
        // Participant mode listens on three tables, so a change to users or to the room itself
        // re-notifies the listener as well as a change to participants.
        final x4.DatabaseConnection queries = this.queries;
        switch (this.mode) {
            default: {
                ((B4.SqlExecutor)queries.driver).addListener(new String[] { "privateRoomParticipant", "users", "privateRoom" }, queryListener);
                return;
            }
            case 0: {
                ((B4.SqlExecutor)queries.driver).addListener(new String[] { "privateRoom" }, queryListener);
                return;
            }
        }
    }

    @Override
    public final app.cash.sqldelight.db.QueryResult execute(final x4.Cursor queryCursor) {
        switch (this.mode) {
            default: {
                // Each statement has a single placeholder, and both calls pass 1 with a binder
                // built from this query. The cursor is forwarded as received.
                return ((B4.SqlExecutor)this.queries.driver).executeQuery(-1457405366, "SELECT *\n    FROM roomParticipant\n    WHERE roomParticipant.room_id = ?", queryCursor, 1, new MessageQueryLambda(0, this));
            }
            case 0: {
                return ((B4.SqlExecutor)this.queries.driver).executeQuery(-927126998, "SELECT *\n    FROM privateRoom\n    WHERE id = ?", queryCursor, 1, new N0_2(29, this));
            }
        }
    }

    @Override
    public final void removeListener(final z4.QueryListener queryListener) {
        final x4.DatabaseConnection queries = this.queries;
        switch (this.mode) {
            default: {
                // Only removeListener first passes the listener to J6.a_2.T. Both methods use the
                // same table arrays for each mode, so a listener is removed from exactly the
                // tables it was added to.
                J6.a_2.T("listener", queryListener);
                ((B4.SqlExecutor)queries.driver).removeListener(new String[] { "privateRoomParticipant", "users", "privateRoom" }, queryListener);
                return;
            }
            case 0: {
                J6.a_2.T("listener", queryListener);
                ((B4.SqlExecutor)queries.driver).removeListener(new String[] { "privateRoom" }, queryListener);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return "PrivateRoom.sq:participantsOfRoom";
            }
            case 0: {
                return "PrivateRoom.sq:fetchRoomByRoomId";
            }
        }
    }
}
