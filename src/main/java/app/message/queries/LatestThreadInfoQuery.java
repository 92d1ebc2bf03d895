package app.message.queries;

import B4.j_2;
import app.activityfeed.RowMapper;
import app.db.messages.MessageQueryLambda;
import x4.c_2;
import z4.a_2;
import java.util.Collection;

/**
 * Returns one row per thread participant, not per thread. A thread with 3 participants yields 3
 * rows sharing id and reference_msg_id, and LIMIT counts those rows. Threads with no messages drop
 * out through the inner join on latestMessage.
 */
public final class LatestThreadInfoQuery extends x4.d_2 {
    public final MessageQueries messageQueries;
    public final Collection referenceIds;
    public final long limit;

    public LatestThreadInfoQuery(MessageQueries messageQueries, Collection collection, long limit, RowMapper rowMapper) {
        super(rowMapper);
        this.messageQueries = messageQueries;
        this.referenceIds = collection;
        this.limit = limit;
    }

    @Override // x4.d_2
    public final void a(a_2 listener) {
        ((j_2) this.messageQueries.a).a(new String[]{"messageThreads", "users", "messages", "threadParticipants"}, listener);
    }

    @Override // x4.d_2
    public final A4.d_2 b(c_2 driver) {
        // Threads come newest first, by the created_at of their latest message. The limit binds to
        // the last placeholder, after all reference ids.
        String c0 = j5.a_2.c0("\n          |SELECT messageThreads.id, messageThreads.reference_msg_id, users.id AS userId, users.name AS userName, users.avatar_url AS userAvatarUrl\n          |        FROM messageThreads\n          |        INNER JOIN (\n          |            SELECT MAX(messages.created_at) AS message_time, messages.thread_id\n          |            FROM messages\n          |            GROUP BY messages.thread_id\n          |        ) AS latestMessage ON messageThreads.id = latestMessage.thread_id\n          |        INNER JOIN threadParticipants ON messageThreads.id = threadParticipants.thread_id\n          |        INNER JOIN users ON users.id = threadParticipants.user_id\n          |        WHERE messageThreads.reference_msg_id IN " + x4.g_2.a(this.referenceIds.size()) + " -- todo: add a filter for muted and blocked users\n          |        ORDER BY latestMessage.message_time DESC LIMIT ?\n          ");
        // one bound parameter per reference id, plus the LIMIT
        return ((j_2) this.messageQueries.a).f(null, c0, driver, this.referenceIds.size() + 1, new MessageQueryLambda(20, this));
    }

    @Override // x4.d_2
    public final void d(a_2 listener) {
        J6.a_2.T("listener", listener);
        ((j_2) this.messageQueries.a).j(new String[]{"messageThreads", "users", "messages", "threadParticipants"}, listener);
    }

    @Override // x4.d_2
    public final String toString() {
        return "Message.sq:latestThreadInfoWithParticipantByReferenceRecordingId";
    }
}
