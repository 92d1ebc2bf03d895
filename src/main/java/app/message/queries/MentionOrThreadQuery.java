/*
 * A listenable query with two variants in one class: variant 0 lists the users a message can
 * mention, flagging those already mentioned, and variant 1 lists threads whose reference message
 * id is in ids, putting threads with referenceId as a participant first. execute builds each SQL
 * with one placeholder per id, and the listener methods name the tables that SQL reads.
 */
package app.message.queries;

import app.value.ClosableResource;
import app.cash.sqldelight.db.QueryResult;
import B4.SqlExecutor;
import checks.Intrinsics;
import app.db.messages.MessageQueryLambda;
import P9.ResultMapper;
import app.feed3.RowMapper;
import app.proto.TextBlocks;
import java.util.Collection;
import t.SqlBuilder;
import x4.Cursor;
import x4.DatabaseConnection;
import x4.Query;
import z4.QueryListener;

public final class MentionOrThreadQuery extends Query {
  public final DatabaseConnection database;

  public final Collection ids;

  public final String referenceId;

  public final int variant;

  /**
   * Variant 0, which mentionCandidate builds with the message id as referenceId.
   */
  public MentionOrThreadQuery(MessageQueries2 database, String referenceId,
      Collection ids, ResultMapper mapper) {
    super(mapper);
    this.variant = 0;
    this.database = database;
    this.referenceId = referenceId;
    this.ids = ids;
  }

  /**
   * Variant 1; here referenceId may be null, and execute changes its SQL for that case.
   */
  public MentionOrThreadQuery(MessageQueries database, Collection ids, String referenceId,
      RowMapper mapper) {
    super(mapper);
    this.variant = 1;
    this.database = database;
    this.ids = ids;
    this.referenceId = referenceId;
  }

  /**
   * Registers the listener with the driver for exactly the tables the variant's SQL reads;
   * removeListener repeats the same lists.
   */
  @Override
  public void addListener(QueryListener listener) {
    switch (this.variant) {
      case 0 :
      final ClosableResource driver = ((MessageQueries2) this.database).driver;
        ((SqlExecutor) driver).addListener(new String[] {"users", "messageMentions"}, listener);
      break;

      default :
      final ClosableResource driver2 = ((MessageQueries) this.database).driver;
        ((SqlExecutor) driver2).addListener(new String[] {"messageThreads", "messages",
            "threadParticipants"}, listener);
      break;
    }
  }

  @Override
  public QueryResult execute(Cursor cursor) {
    switch (this.variant) {
      case 0 :
      // n ids give n + 2 parameters: one for messageMentions.id in the LEFT JOIN, n for the IN
      // list and one for the subquery's id, so 3 ids give 5. A user is listed if it is in ids or
      // already has a mention row for the message, and mentioned is 1 only when that join finds a
      // row.
      final DatabaseConnection mentionDatabase = (MessageQueries2) this.database;
      return ((SqlExecutor) mentionDatabase.driver).executeQuery(null,
          TextBlocks.trimMargin("\n          |SELECT users.id AS user_id, users.name, users.avatar_url, CASE WHEN messageMentions.id IS NULL THEN 0 ELSE 1 END AS mentioned\n          |        FROM users\n          |        LEFT JOIN messageMentions ON messageMentions.user_id = users.id AND messageMentions.id = ?\n          |        WHERE users.id IN "+DatabaseConnection.placeholders(this.ids.size())+" OR users.id IN (SELECT user_id FROM messageMentions WHERE id = ?)\n          "),
          cursor, this.ids.size() + 2, new MessageQueryLambda(11, this));

      default :
      // p1.user_id < p2.user_id gives one row per pair of distinct participants and drops threads
      // with fewer than two, since a NULL comparison is never true. A null referenceId switches
      // the ORDER BY to IS, as = NULL never matches; matching threads sort first, then newest
      // message, capped at 500. Parameters are n for the IN list plus two for the ORDER BY.
      final DatabaseConnection threadDatabase = (MessageQueries) this.database;
      final String placeholders = DatabaseConnection.placeholders(this.ids.size());
      final String comparison = this.referenceId == null ? "IS" : "=";
      return ((SqlExecutor) threadDatabase.driver).executeQuery(null,
          TextBlocks.trimMargin(SqlBuilder.join("\n          |SELECT messageThreads.id, messageThreads.reference_msg_id\n          |        FROM messageThreads\n          |        INNER JOIN (\n          |            SELECT MAX(messages.created_at) AS message_time, messages.thread_id\n          |            FROM messages\n          |            GROUP BY messages.thread_id\n          |        ) AS latestMessage ON messageThreads.id = latestMessage.thread_id\n          |        LEFT JOIN threadParticipants p1 ON p1.thread_id = messageThreads.id\n          |        LEFT JOIN threadParticipants p2 ON p2.thread_id = messageThreads.id\n          |        WHERE messageThreads.reference_msg_id IN ", placeholders, " AND p1.user_id < p2.user_id\n          |        ORDER BY\n          |            (p1.user_id ", this.referenceId == null ? "IS" : "=", " ? OR p2.user_id ").append(comparison).append(" ?) DESC,\n          |            latestMessage.message_time DESC LIMIT 500\n          ").toString()),
          cursor, this.ids.size() + 2, new MessageQueryLambda(19, this));
    }
  }

  @Override
  public void removeListener(QueryListener listener) {
    Intrinsics.checkParameter("listener", listener);
    switch (this.variant) {
      case 0 :
      final ClosableResource driver = ((MessageQueries2) this.database).driver;
        ((SqlExecutor) driver).removeListener(new String[] {"users", "messageMentions"}, listener);
      break;

      default :
      final ClosableResource driver2 = ((MessageQueries) this.database).driver;
        ((SqlExecutor) driver2).removeListener(new String[] {"messageThreads", "messages",
            "threadParticipants"}, listener);
      break;
    }
  }

  @Override
  public String toString() {
    switch (this.variant) {
      case 0 :
      return "MessageMetadata.sq:mentionCandidate";

      default :
      return "Message.sq:latestThreadInfoByReferenceRecordingId";
    }
  }
}
