/*
 * One class serves nine Message.sq queries, chosen by queryId. addListener, execute,
 * removeListener and toString all switch on that same value, so each id maps to one SQL text, one
 * watched table set and one name. Ids 0 to 7 have their own cases, and any other value falls to
 * the default, threadMessageHeader. The id string is the single bound parameter of every query.
 * For ids 3, 4, 5 and 7 it is compared with reference_msg_id and may be null, which switches the
 * comparison to IS.
 */
package app.message.queries;

import B4.SqlExecutor;
import app.db.messages.MessageQueryLambda;
import x4.Cursor;
import z4.QueryListener;

public final class MessageQuery extends x4.Query {
    // Selects which Message.sq query this instance runs
    public final int queryId;
    public final MessageQueries messageQueries;
    /**
     * Bound as the one parameter of whichever query runs. For ids 3, 4, 5 and 7 it may be null.
     */
    public final String id;
    /**
     * Holds the same value as id. Both are set from the one constructor argument.
     */
    public final String messageId;

    public MessageQuery(MessageQueries messageQueries, String id, Nc.d_2 mapper, int i) {
        super(mapper);
        this.queryId = i;
        this.messageQueries = messageQueries;
        this.id = id;
        this.messageId = id;
        // Queries 3, 4, 5 and 7 build "IS ?" when id is null, so only they skip the J6.a_2.T call
        // on id. Every other query compares with "=".
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 7:
                return;
            default:
                J6.a_2.T("id", id);
                return;
        }
    }

    @Override // x4.Query
    public final void addListener(QueryListener listener) {
        // Each case registers the tables its SQL in execute reads. Case 4 and the default register
        // the same nine tables.
        int i = this.queryId;
        MessageQueries messageQueries = this.messageQueries;
        switch (i) {
            case 0:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messageThreads"}, listener);
                return;
            // Cases 1 and 2 both read messageEvents, so both watch only that table.
            case 1:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messageEvents"}, listener);
                return;
            case 2:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messageEvents"}, listener);
                return;
            case 3:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messageMentions", "users", "messages", "messageThreads"}, listener);
                return;
            case 4:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "messageThreads"}, listener);
                return;
            case 5:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"threadParticipants", "users", "userPerspectives", "messageThreads"}, listener);
                return;
            case 6:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messageThreads"}, listener);
                return;
            // Matches the four tables joined by the tag query in execute.
            case 7:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messages", "messageTags", "messageTagRefs", "messageThreads"}, listener);
                return;
            default:
                ((SqlExecutor) messageQueries.a).addListener(new String[]{"messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "messageThreads"}, listener);
                return;
        }
    }

    @Override // x4.Query
    public final app.cash.sqldelight.db.QueryResult execute(Cursor driver) {
        // Queries with fixed SQL text pass an integer as the first executeQuery argument. Queries
        // whose text depends on whether id is null (3, 4, 5, 7) pass null. Every case binds
        // exactly one parameter.
        int i = this.queryId;
        // Used when id is non-null. A null id takes "IS" instead, because in SQL "= NULL" matches
        // no row. For example, a null id turns case 4's filter into "reference_msg_id IS ?".
        String equalsOperator = "=";
        String referenceId = this.id;
        MessageQueries messageQueries = this.messageQueries;
        switch (i) {
            case 0:
                return ((SqlExecutor) messageQueries.a).executeQuery(-1392652640, "SELECT *\n    FROM messageThreads\n    WHERE id = ?", driver, 1, new MessageQueryLambda(14, this));
            case 1:
                return ((SqlExecutor) messageQueries.a).executeQuery(507766224, "SELECT listened FROM messageEvents WHERE id = ?", driver, 1, new MessageQueryLambda(17, this));
            case 2:
                return ((SqlExecutor) messageQueries.a).executeQuery(264381741, "SELECT viewed FROM messageEvents WHERE id = ?", driver, 1, new MessageQueryLambda(18, this));
            case 3:
                // Mentions in any message of the threads attached to the reference message, capped
                // at 500 rows.
                return ((SqlExecutor) messageQueries.a).executeQuery(null, j5.a_2.c0("\n    |SELECT mentionForMessage.*\n    |    FROM mentionForMessage\n    |    INNER JOIN messages ON mentionForMessage.message_id = messages.id\n    |    INNER JOIN messageThreads ON messages.thread_id = messageThreads.id\n    |    WHERE messageThreads.reference_msg_id " + (referenceId == null ? "IS" : equalsOperator) + " ?\n    |    LIMIT 500\n    "), driver, 1, new MessageQueryLambda(21, this));
            case 4:
                // Messages of those threads in ascending created_at order. With the 500-row cap,
                // only the earliest 500 are returned.
                return ((SqlExecutor) messageQueries.a).executeQuery(null, j5.a_2.c0("\n    |SELECT messageWithAuthorAndTranscript.*\n    |    FROM messageWithAuthorAndTranscript\n    |    INNER JOIN messageThreads ON messageWithAuthorAndTranscript.thread_id = messageThreads.id\n    |    WHERE messageThreads.reference_msg_id " + (referenceId == null ? "IS" : equalsOperator) + " ?\n    |    ORDER BY messageWithAuthorAndTranscript.created_at LIMIT 500\n    "), driver, 1, new MessageQueryLambda(22, this));
            case 5:
                // The LEFT JOIN keeps participants with no userPerspectives row, giving a null
                // following value. This query has no LIMIT.
                return ((SqlExecutor) messageQueries.a).executeQuery(null, j5.a_2.c0("\n    |SELECT threadParticipants.thread_id, userWithoutDetails.*, userPerspectives.following\n    |    FROM messageThreads\n    |    INNER JOIN threadParticipants ON messageThreads.id = threadParticipants.thread_id\n    |    INNER JOIN userWithoutDetails ON threadParticipants.user_id = userWithoutDetails.id\n    |    LEFT JOIN userPerspectives ON userWithoutDetails.id = userPerspectives.id\n    |    WHERE messageThreads.reference_msg_id " + (referenceId == null ? "IS" : equalsOperator) + " ?\n    "), driver, 1, new MessageQueryLambda(23, this));
            case 6:
                // Looks up the reference message id of one thread by the thread's own id.
                return ((SqlExecutor) messageQueries.a).executeQuery(2294456, "SELECT reference_msg_id\n    FROM messageThreads\n    WHERE id = ?", driver, 1, new MessageQueryLambda(24, this));
            case 7:
                return ((SqlExecutor) messageQueries.a).executeQuery(null, j5.a_2.c0("\n    |SELECT messages.id AS message_id, messageTags.*\n    |    FROM messages\n    |    INNER JOIN messageTagRefs ON messages.id = messageTagRefs.message_id\n    |    INNER JOIN messageTags ON messageTagRefs.tag_id = messageTags.id\n    |    INNER JOIN messageThreads ON messages.thread_id = messageThreads.id\n    |    WHERE messageThreads.reference_msg_id " + (referenceId == null ? "IS" : equalsOperator) + " ?\n    |    LIMIT 500\n    "), driver, 1, new MessageQueryLambda(25, this));
            default:
                // The LEFT JOINs keep the message row even when its thread, reference message or
                // that message's author is absent. In that case referenceMessageId and
                // referenceMessageAuthorName come back null.
                return ((SqlExecutor) messageQueries.a).executeQuery(-1478986554, "SELECT m1.*,\n        messageThreads.reference_msg_id AS referenceMessageId,\n        u2.name AS referenceMessageAuthorName\n    FROM messageWithAuthorAndTranscript m1\n    LEFT JOIN messageThreads ON messageThreads.id = m1.thread_id\n    LEFT JOIN messages m2 ON messageThreads.reference_msg_id = m2.id\n    LEFT JOIN users u2 ON m2.author_id = u2.id\n    WHERE m1.id = ?", driver, 1, new MessageQueryLambda(26, this));
        }
    }

    @Override // x4.Query
    public final void removeListener(QueryListener listener) {
        // Mirrors addListener case by case. A change to one table list must be made in both
        // methods, or a listener stays attached to tables it was never removed from.
        int i = this.queryId;
        MessageQueries messageQueries = this.messageQueries;
        switch (i) {
            case 0:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messageThreads"}, listener);
                return;
            case 1:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messageEvents"}, listener);
                return;
            case 2:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messageEvents"}, listener);
                return;
            case 3:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messageMentions", "users", "messages", "messageThreads"}, listener);
                return;
            case 4:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "messageThreads"}, listener);
                return;
            case 5:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"threadParticipants", "users", "userPerspectives", "messageThreads"}, listener);
                return;
            case 6:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messageThreads"}, listener);
                return;
            case 7:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messages", "messageTags", "messageTagRefs", "messageThreads"}, listener);
                return;
            default:
                J6.a_2.T("listener", listener);
                ((SqlExecutor) messageQueries.a).removeListener(new String[]{"messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "messageThreads"}, listener);
                return;
        }
    }

    @Override // x4.Query
    public final String toString() {
        // Gives the Message.sq query name for the same queryId used by execute. Any id outside 0
        // to 7, negative ones included, reports threadMessageHeader.
        switch (this.queryId) {
            case 0:
                return "Message.sq:fetchThread";
            case 1:
                return "Message.sq:hasListenedToMessage";
            case 2:
                return "Message.sq:hasViewedMessage";
            case 3:
                return "Message.sq:mentionsForMessageByReferenceMessageId";
            case 4:
                return "Message.sq:messagesWithAuthorAndTranscriptByReferenceMessageId";
            case 5:
                return "Message.sq:participantOfThreadByReferenceId";
            case 6:
                return "Message.sq:referenceMessageIdForThread";
            case 7:
                return "Message.sq:tagsForMessageByReferenceMessageId";
            default:
                return "Message.sq:threadMessageHeader";
        }
    }
}
