/*
 * A listenable query over message ids whose variant picks one of three lookups: ids and authors of
 * messages in a set of threads, the subset of ids that exist, or full rows from
 * messageWithAuthorAndTranscript. execute puts one placeholder per id into the IN list and passes
 * ids.size() as the parameter count.
 */
package app.message.queries;

import app.cash.sqldelight.db.QueryResult;
import B4.SqlExecutor;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.db.messages.MessageQueryLambda;
import app.proto.TextBlocks;
import java.util.Collection;
import x4.Cursor;
import x4.DatabaseConnection;
import x4.Query;
import z4.QueryListener;

public final class MessageFetchQuery extends Query {
  public final MessageQueries database;

  public final Collection ids;

  public final int variant;

  public MessageFetchQuery(MessageQueries database, Collection ids,
      Function1 mapper, int variant) {
    super(mapper);
    this.variant = variant;
    this.database = database;
    this.ids = ids;
  }

  /**
   * Variants 0 and 1 read only messages; variant 2 registers on all eight tables listed, and
   * removeListener repeats the same lists.
   */
  @Override
  public void addListener(QueryListener listener) {
    switch (this.variant) {
      case 0 :
      ((SqlExecutor) this.database.driver).addListener(new String[] {"messages"},
          listener);
      break;

      case 1 :
      ((SqlExecutor) this.database.driver).addListener(new String[] {"messages"},
          listener);
      break;

      default :
      ((SqlExecutor) this.database.driver).addListener(new String[] {"messages",
            "users", "userPerspectives", "transcripts", "messageAnalytics", "channels",
            "messageEvents", "translatedTranscription"}, listener);
      break;
    }
  }

  @Override
  public final QueryResult execute(Cursor cursor) {
    switch (this.variant) {
      // Thread ids go in the IN list; rows from blocked or muted users are left out, and results
      // come oldest first by created_at, at most 500.
      case 0 :
      return ((SqlExecutor) this.database.driver).executeQuery(null,
          TextBlocks.trimMargin("\n          |SELECT messages.id, messages.author_id, messages.thread_id\n          |    FROM messages\n          |    WHERE messages.thread_id IN "+DatabaseConnection.placeholders(this.ids.size())+" AND messages.from_blocked_user = 0 AND messages.from_muted_user = 0\n          |    ORDER BY messages.created_at LIMIT 500\n          "),
          cursor, this.ids.size(), new MessageQueryLambda(13, this));

      // Returns the given ids that match a messages row; ids with no row are simply absent from
      // the result.
      case 1 :
      return ((SqlExecutor) this.database.driver).executeQuery(null,
          TextBlocks.trimMargin("\n          |SELECT id\n          |    FROM messages\n          |    WHERE id IN "+DatabaseConnection.placeholders(this.ids.size())+"\n          "),
          cursor, this.ids.size(), new MessageQueryLambda(15, this));

      // Selects every column of messageWithAuthorAndTranscript for the given ids; with no ORDER
      // BY, row order is not defined.
      default :
      return ((SqlExecutor) this.database.driver).executeQuery(null,
          TextBlocks.trimMargin("\n          |SELECT * FROM messageWithAuthorAndTranscript\n          |    WHERE messageWithAuthorAndTranscript.id IN "+DatabaseConnection.placeholders(this.ids.size())+"\n          "),
          cursor, this.ids.size(), new MessageQueryLambda(16, this));
    }
  }

  @Override
  public void removeListener(QueryListener listener) {
    Intrinsics.checkParameter("listener", listener);
    switch (this.variant) {
      case 0 :
      ((SqlExecutor) this.database.driver).removeListener(new String[] {"messages"},
          listener);
      break;

      case 1 :
      ((SqlExecutor) this.database.driver).removeListener(new String[] {"messages"},
          listener);
      break;

      default :
      ((SqlExecutor) this.database.driver).removeListener(new String[] {"messages",
            "users", "userPerspectives", "transcripts", "messageAnalytics", "channels",
            "messageEvents", "translatedTranscription"}, listener);
      break;
    }
  }

  @Override
  public String toString() {
    switch (this.variant) {
      case 0 :
      return "Message.sq:fetchMessageIdAndAuthorIdForThreads";

      case 1 :
      return "Message.sq:filterIdsExisting";

      default :
      return "Message.sq:getMessages";
    }
  }
}
