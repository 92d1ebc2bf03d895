/*
 * Live query for the message feed list of one feed type and user, narrowed to one channel for
 * channel feeds. execute rebuilds the SQL on each run from whether userId and channelId are null,
 * then passes three parameters to the driver; MappedQuery maps the rows. Listeners are registered
 * on both tables the query reads.
 */
package app.activityfeed;

import app.feed5.FeedType;
import app.proto.TextBlocks;
import app.cash.sqldelight.db.QueryResult;
import checks.Intrinsics;
import B4.SqlExecutor;
import z4.QueryListener;
import x4.DatabaseConnection;
import x4.Query;
import x4.Cursor;

public final class SelectMessageFeedItems extends Query {
    public final MessageFeedQueries database;
    public final FeedType feedType;
    public final String userId;
    public final String channelId;

    public SelectMessageFeedItems(MessageFeedQueries messageFeedQueries, FeedType feedType, String userId, String channelId, MappedQuery function) {
        super(function);
        this.feedType = feedType;
        this.userId = userId;
        this.channelId = channelId;
        this.database = messageFeedQueries;
    }

    @Override
    public String toString() {
        return "MessageFeed.sq:messageFeedItemV2";
    }

    @Override
    public void addListener(QueryListener queryListener) {
        ((SqlExecutor) this.database.driver).addListener(new String[]{"messageFeed", "users"}, queryListener);
    }

    @Override
    public QueryResult execute(Cursor sqlDriver) {
        DatabaseConnection databaseConnection = this.database;
        SqlExecutor sqlExecutor = (SqlExecutor) databaseConnection.driver;
        // In SQL, = never matches NULL, so a null userId or channelId switches the operator to IS,
        // which does. The channel test only applies when feed_type is 'Channel'; for any other
        // feed type the bound channel id has no effect. Rows come newest first, capped at 500.
        String trimMargin = TextBlocks.trimMargin("\n    |SELECT messageFeed.*, attributionUsers.name AS attributionUserName\n    |    FROM messageFeed\n    |    LEFT JOIN users AS attributionUsers ON messageFeed.attribution_user_id = attributionUsers.id\n    |    WHERE feed_type = ? AND user_id " + (this.userId == null ? "IS" : "=") + " ? AND (feed_type != 'Channel' OR channel_id " + (this.channelId == null ? "IS" : "=") + " ?) -- ignore channel id filtering if feed type is not channel\n    |    ORDER BY time DESC LIMIT 500\n    ");
        return sqlExecutor.executeQuery((Integer) null, trimMargin, sqlDriver, 3, new MappedQuery(databaseConnection, this, 9));
    }

    @Override
    public void removeListener(QueryListener queryListener) {
        Intrinsics.checkNotNullParameter("listener", queryListener);
        ((SqlExecutor) this.database.driver).removeListener(new String[]{"messageFeed", "users"}, queryListener);
    }
}
