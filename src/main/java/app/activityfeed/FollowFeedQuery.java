/*
 * Runs one of two follow-feed SELECTs for a single user and lets listeners watch the tables that
 * SELECT reads. Variant 0 lists a user's followers from usersFollowersFeed, and any other variant
 * lists the accounts the user follows from usersFollowingFeed. execute, addListener,
 * removeListener and toString all branch on the variant. Rows reach the caller through the cursor
 * mapper given to the constructor, and the user_id parameter is bound by a MessageQueryLambda
 * built with this query.
 */
package app.activityfeed;

import checks.Intrinsics;
import x4.Cursor;
import x4.DatabaseConnection;
import x4.Query;
import app.db.messages.CursorMapperLambda;
import app.db.messages.MessageQueryLambda;
import z4.QueryListener;
import B4.SqlExecutor;
import app.value.ClosableResource;
import app.cash.sqldelight.db.QueryResult;

public final class FollowFeedQuery extends Query {
    /**
     * 0 selects the followers feed; any other value selects the following feed.
     */
    public final int variant;
    public final FollowFeedQueries queries;
    public final String name;

    public FollowFeedQuery(FollowFeedQueries queries, String name, CursorMapperLambda cursorMapper, int variant) {
        super(cursorMapper);
        this.variant = variant;
        switch(variant) {
            case 1:
                this.queries = queries;
                this.name = name;
                return;
            default:
                this.queries = queries;
                this.name = name;
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        DatabaseConnection connection;
        String[] tables;
        // These table lists must match addListener's for the same variant, so a listener is
        // removed from every table it was added to.
        switch(this.variant) {
            case 0:
                connection = this.queries;
                tables = new String[]{"users", "userPerspectives", "usersFollowersFeed"};
                break;
            default:
                connection = this.queries;
                tables = new String[]{"users", "userPerspectives", "usersFollowingFeed"};
        }
        ((SqlExecutor)(((ClosableResource)connection.driver))).removeListener(tables, listener);
    }

    @Override
    public final QueryResult execute(Cursor cursorMapper) {
        MessageQueryLambda binder;
        Integer queryId;
        String sql;
        SqlExecutor executor;
        switch(this.variant) {
            case 0:
                executor = (SqlExecutor)(((ClosableResource)this.queries.driver));
                queryId = 60128188;
                // INNER JOIN drops feed rows with no matching users row. LEFT JOIN keeps rows that
                // have no userPerspectives entry, and their following and follows come back null.
                // Rows come oldest db_updated_at first.
                sql = "SELECT\n        users.id, users.name, users.username, users.avatar_url, userPerspectives.following, userPerspectives.follows\n    FROM usersFollowersFeed\n    INNER JOIN users ON users.id = usersFollowersFeed.follower_id\n    LEFT JOIN userPerspectives ON userPerspectives.id = usersFollowersFeed.follower_id\n    WHERE user_id = ?\n    ORDER BY usersFollowersFeed.db_updated_at ASC";
                binder = new MessageQueryLambda(2, this);
                break;
            default:
                executor = (SqlExecutor)(((ClosableResource)this.queries.driver));
                queryId = -810423240;
                sql = "SELECT\n        users.id, users.name, users.username, users.avatar_url, userPerspectives.following, userPerspectives.follows\n    FROM usersFollowingFeed\n    INNER JOIN users ON users.id = usersFollowingFeed.following_id\n    LEFT JOIN userPerspectives ON userPerspectives.id = usersFollowingFeed.following_id\n    WHERE user_id = ?\n    ORDER BY usersFollowingFeed.db_updated_at ASC";
                binder = new MessageQueryLambda(3, this);
        }
        // The 1 matches the single placeholder, user_id, in either statement.
        return executor.executeQuery(queryId, sql, cursorMapper, 1, binder);
    }

    @Override
    public final void addListener(QueryListener listener) {
        DatabaseConnection connection;
        String[] tables;
        // Each list names all three tables its SELECT reads, so a change to the users row, the
        // perspective row or the feed row reaches the listener.
        switch(this.variant) {
            case 0:
                Intrinsics.checkParameter("listener", listener);
                connection = this.queries;
                tables = new String[]{"users", "userPerspectives", "usersFollowersFeed"};
                break;
            default:
                Intrinsics.checkParameter("listener", listener);
                connection = this.queries;
                tables = new String[]{"users", "userPerspectives", "usersFollowingFeed"};
        }
        ((SqlExecutor)(((ClosableResource)connection.driver))).addListener(tables, listener);
    }

    @Override
    public final String toString() {
        // Names the statement by file and query, one name per variant.
        switch(this.variant) {
            case 0:
                return "FollowFeed.sq:getFollowersFeed";
            default:
                return "FollowFeed.sq:getFollowingFeed";
        }
    }
}
