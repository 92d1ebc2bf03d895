/*
 * Wraps one of six activity-feed SQL statements as an observable query, chosen by the integer kind
 * given at construction. execute takes the driver from the ActivityFeedQueries instance, sends it
 * that kind's statement and hands the rows to a MappedQuery tagged with the kind. addListener and
 * removeListener register or unregister a listener on the same driver under a fixed list of table
 * names per kind. Every switch handles kinds 0 to 4 explicitly and sends any other value to one
 * shared default, so the four methods stay consistent only while their case lists match.
 */
package app.activityfeed;

import B4.SqlExecutor;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.activity2.FeedType;
import app.value.ClosableResource;
import app.cash.sqldelight.db.QueryResult;
import x4.Query;
import x4.Cursor;
import z4.QueryListener;

public final class ActivityFeedQuery extends Query {
  // Selects which ActivityFeed.sq query this instance stands for (see toString).
  public final int kind;
  /**
   * Holds the driver. Every method casts that driver field to SqlExecutor, so it must hold one
   * when called or a ClassCastException is thrown.
   */
  public final ActivityFeedQueries database;
  /**
   * Required non-null by the constructor; each statement filters on activityFeed.feed_type through
   * a single ? placeholder.
   */
  public final FeedType feedType;

  public ActivityFeedQuery(ActivityFeedQueries activityFeedQueries, FeedType feedType, Function1 mapper, int kind) {
    // The base constructor runs before kind is assigned, so any overridden method it invoked would
    // still see kind as 0.
    super(mapper);
    this.kind = kind;
    // Only feedType is checked; a null activityFeedQueries is stored as is and causes a
    // NullPointerException at the first driver access.
    Intrinsics.checkNotNullParameter("feedType", feedType);
    this.database = activityFeedQueries;
    this.feedType = feedType;
  }

  /**
   * Registers listener on the driver under this kind's table names. removeListener uses the
   * identical array for each kind, so an edit to one list must be made in both.
   */
  @Override
  public void addListener(QueryListener listener) {
    switch (this.kind) {
      case 0: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"channels", "activityFeed"}, listener);
        return;
      }
      case 1: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"activityFeed", "messageThreads"}, listener);
        return;
      }
      case 2: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"activityFeedUser", "users", "userPerspectives", "activityFeed"}, listener);
        return;
      }
      case 3: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"messageMentions", "users", "activityFeedMessage", "activityFeed"}, listener);
        return;
      }
      case 4: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"activityFeedMessage", "messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "activityFeed"}, listener);
        return;
      }
      // Any kind other than 0 to 4, for example 5 or -1, lands here and gets the tables of the
      // messageForActivityFeedWithNoActions statement.
      default: {
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).addListener(new String[]{"activityFeedMessage", "messages", "messageThreads", "transcripts", "activityFeed"}, listener);
        return;
      }
    }
  }

  /**
   * Sends the kind's SQL with a constant identifier, the given cursor, the literal 1 (each
   * statement has exactly one ? placeholder) and a MappedQuery whose tag is kind + 1: kind 0
   * passes 1 and the default passes 6. The driver's QueryResult is returned unchanged.
   */
  @Override
  public QueryResult execute(Cursor sqlCursor) {
    switch (this.kind) {
      case 0: {
        ClosableResource closableResource = this.database.driver;
        // ParticipantInvite entries only, returning the full channel row for each, at most 500 and
        // in no stated order; an entry whose channel_id has no channels row is dropped by the
        // inner join.
        return ((SqlExecutor)closableResource).executeQuery(-222567639, "SELECT channels.*\n    FROM activityFeed\n    INNER JOIN channels ON channels.id = activityFeed.channel_id\n    WHERE activityFeed.feed_type = ? AND activityFeed.type = 'ParticipantInvite' LIMIT 500", sqlCursor, 1, new MappedQuery(this.database, this, 1));
      }
      case 1: {
        ClosableResource closableResource = this.database.driver;
        // Newest first by time and capped at 500; the left join keeps entries without a thread,
        // and their reference_msg_id then comes back null.
        return ((SqlExecutor)closableResource).executeQuery(-487124186, "SELECT activityFeed.*, messageThreads.reference_msg_id\n    FROM activityFeed\n    LEFT JOIN messageThreads ON activityFeed.thread_id = messageThreads.id\n    WHERE feed_type = ?\n    ORDER BY time DESC LIMIT 500", sqlCursor, 1, new MappedQuery(this.database, this, 2));
      }
      case 2: {
        ClosableResource closableResource = this.database.driver;
        // This statement has no LIMIT. Username and bio are filled only for FollowedYou or
        // ContactJoined entries, so an entry of any other type yields '' for both. follows and
        // following are null when the user has no userPerspectives row.
        return ((SqlExecutor)closableResource).executeQuery(-1060340121, "SELECT\n        activityFeedUser.id,\n        users.id AS user_id,\n        users.name,\n        users.avatar_url,\n        userPerspectives.follows,\n        userPerspectives.following,\n        CASE WHEN activityFeed.type = 'FollowedYou' OR activityFeed.type = 'ContactJoined' THEN users.username ELSE '' END AS usernameIfFollowedYouActivityType,\n        CASE WHEN activityFeed.type = 'FollowedYou' OR activityFeed.type = 'ContactJoined' THEN users.bio ELSE '' END AS bioIfFollowedYouActivityType\n    FROM\n        activityFeedUser\n    INNER JOIN\n        users ON activityFeedUser.user_id = users.id\n    INNER JOIN\n        activityFeed ON activityFeed.id = activityFeedUser.id\n    LEFT JOIN\n        userPerspectives ON activityFeedUser.user_id = userPerspectives.id\n    WHERE activityFeed.feed_type = ?", sqlCursor, 1, new MappedQuery(this.database, this, 3));
      }
      case 3: {
        ClosableResource closableResource = this.database.driver;
        // Mention rows for messages attached to entries of this feed type, matched through
        // activityFeedMessage.message_id and capped at 500.
        return ((SqlExecutor)closableResource).executeQuery(-423810180, "SELECT mentionForMessage.* FROM mentionForMessage\n    INNER JOIN activityFeedMessage ON mentionForMessage.message_id = activityFeedMessage.message_id\n    INNER JOIN activityFeed ON activityFeedMessage.id = activityFeed.id\n    WHERE activityFeed.feed_type = ? LIMIT 500", sqlCursor, 1, new MappedQuery(this.database, this, 4));
      }
      case 4: {
        ClosableResource closableResource = this.database.driver;
        // MessageReply entries joined to the full messageWithAuthorAndTranscript row, with the
        // feed entry id exposed as activityFeedId; capped at 500.
        return ((SqlExecutor)closableResource).executeQuery(-380293508, "SELECT activityFeedMessage.id AS activityFeedId,\n    messageWithAuthorAndTranscript.*\n    FROM activityFeedMessage\n    INNER JOIN activityFeed ON activityFeedMessage.id = activityFeed.id\n    INNER JOIN messageWithAuthorAndTranscript ON activityFeedMessage.message_id = messageWithAuthorAndTranscript.id\n    WHERE activityFeed.feed_type = ? AND activityFeed.type = 'MessageReply' LIMIT 500", sqlCursor, 1, new MappedQuery(this.database, this, 5));
      }
      default: {
        ClosableResource closableResource = this.database.driver;
        // Covers MessageLike, MessageRepost and MentionedYou entries. The message must exist
        // (inner join), but thread and transcript are optional, so thread_reference_message_id and
        // transcript_text can be null.
        return ((SqlExecutor)closableResource).executeQuery(-475894710, "SELECT activityFeedMessage.id AS activityFeedId,\n    activityFeedMessage.message_id,\n    messages.thread_id AS thread_id, messageThreads.reference_msg_id AS thread_reference_message_id,\n    transcripts.text AS transcript_text\n    FROM activityFeedMessage\n    INNER JOIN activityFeed ON activityFeedMessage.id = activityFeed.id\n    INNER JOIN messages ON activityFeedMessage.message_id = messages.id\n    LEFT JOIN messageThreads ON messages.thread_id = messageThreads.id\n    LEFT JOIN transcripts ON messages.id = transcripts.id\n    WHERE activityFeed.feed_type = ? AND (activityFeed.type = 'MessageLike' OR activityFeed.type = 'MessageRepost' OR activityFeed.type = 'MentionedYou') LIMIT 500", sqlCursor, 1, new MappedQuery(this.database, this, 6));
      }
    }
  }

  /**
   * Mirrors addListener: it null-checks listener, then unregisters it from the same table array
   * that addListener used for this kind.
   */
  @Override
  public void removeListener(QueryListener listener) {
    switch (this.kind) {
      case 0: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"channels", "activityFeed"}, listener);
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"activityFeed", "messageThreads"}, listener);
        return;
      }
      case 2: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"activityFeedUser", "users", "userPerspectives", "activityFeed"}, listener);
        return;
      }
      case 3: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"messageMentions", "users", "activityFeedMessage", "activityFeed"}, listener);
        return;
      }
      case 4: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"activityFeedMessage", "messages", "users", "userPerspectives", "transcripts", "messageAnalytics", "channels", "messageEvents", "translatedTranscription", "activityFeed"}, listener);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter("listener", listener);
        ClosableResource closableResource = this.database.driver;
        ((SqlExecutor)closableResource).removeListener(new String[]{"activityFeedMessage", "messages", "messageThreads", "transcripts", "activityFeed"}, listener);
        return;
      }
    }
  }

  /**
   * Returns an ActivityFeed.sq:<query> label; the default again covers every kind outside 0 to 4.
   */
  @Override
  public String toString() {
    switch (this.kind) {
      case 0: {
        return "ActivityFeed.sq:channelsForActivityFeed";
      }
      case 1: {
        return "ActivityFeed.sq:getActivityFeed";
      }
      case 2: {
        return "ActivityFeed.sq:getUsersForActivityFeed";
      }
      case 3: {
        return "ActivityFeed.sq:mentionsForActivityFeedMessages";
      }
      case 4: {
        return "ActivityFeed.sq:messageForActivityFeedReplies";
      }
      default: {
        return "ActivityFeed.sq:messageForActivityFeedWithNoActions";
      }
    }
  }
}
