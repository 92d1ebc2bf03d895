/*
 * Finds threads whose reference message id is in a given set and returns one row per thread
 * participant, with the user's id, name and avatar. Rows are ordered newest thread activity first
 * and capped at a row limit. Listeners are attached and detached on the executor for the four
 * tables the SQL reads.
 */
package app.message.queries;

import B4.SqlExecutor;
import app.activityfeed.RowMapper;
import app.db.messages.MessageQueryLambda;
import x4.Cursor;
import z4.QueryListener;
import java.util.Collection;

public final class LatestThreadInfoQuery extends x4.Query {
    public final MessageQueries messageQueries;
    public final Collection referenceIds;
    public final long limit;

    public LatestThreadInfoQuery(MessageQueries messageQueries, Collection collection, long limit, RowMapper rowMapper) {
        super(rowMapper);
        this.messageQueries = messageQueries;
        this.referenceIds = collection;
        this.limit = limit;
    }

    /**
     * Uses the same four table names as removeListener, so a listener added here is removed from
     * exactly the same tables.
     */
    @Override // x4.Query
    public final void addListener(QueryListener listener) {
        ((SqlExecutor) this.messageQueries.a).addListener(new String[]{"messageThreads", "users", "messages", "threadParticipants"}, listener);
    }

    @Override // x4.Query
    public final app.cash.sqldelight.db.QueryResult execute(Cursor driver) {
        // The IN list gets one placeholder per reference id, so three ids give three placeholders
        // and four bound values once the limit is added. A thread's activity time is the latest
        // created_at among its messages, from the grouped subquery. A thread with no messages
        // drops out of that inner join. Each thread is joined to every participant, so LIMIT
        // counts participant rows, not threads.
        String c0 = j5.a_2.c0("\n          |SELECT messageThreads.id, messageThreads.reference_msg_id, users.id AS userId, users.name AS userName, users.avatar_url AS userAvatarUrl\n          |        FROM messageThreads\n          |        INNER JOIN (\n          |            SELECT MAX(messages.created_at) AS message_time, messages.thread_id\n          |            FROM messages\n          |            GROUP BY messages.thread_id\n          |        ) AS latestMessage ON messageThreads.id = latestMessage.thread_id\n          |        INNER JOIN threadParticipants ON messageThreads.id = threadParticipants.thread_id\n          |        INNER JOIN users ON users.id = threadParticipants.user_id\n          |        WHERE messageThreads.reference_msg_id IN " + x4.DatabaseConnection.placeholders(this.referenceIds.size()) + " -- todo: add a filter for muted and blocked users\n          |        ORDER BY latestMessage.message_time DESC LIMIT ?\n          ");
        // one bound parameter per reference id, plus the LIMIT
        return ((SqlExecutor) this.messageQueries.a).executeQuery(null, c0, driver, this.referenceIds.size() + 1, new MessageQueryLambda(20, this));
    }

    @Override // x4.Query
    public final void removeListener(QueryListener listener) {
        J6.a_2.T("listener", listener);
        ((SqlExecutor) this.messageQueries.a).removeListener(new String[]{"messageThreads", "users", "messages", "threadParticipants"}, listener);
    }

    @Override // x4.Query
    public final String toString() {
        return "Message.sq:latestThreadInfoWithParticipantByReferenceRecordingId";
    }
}
