package app.activityfeed;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.feed5.MessageType;
import app.settings.ForceEnabledCommand;
import dispatch.BaseWorkDispatcher;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageFeedQueriesTest {

    private static List<String> rows(SqlExecutor driver, String sql) {
        List<String> rows = new ArrayList<>();
        driver.executeQuery(null, sql, cursor -> {
            while (cursor.next().getValue()) {
                rows.add(cursor.getString(0));
            }
            return new QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return rows;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return rows;
                }
            };
        }, 0, null);
        return rows;
    }

    @Test
    public void feedItemUpsertRewritesTheRowWithTheSameId() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("brisavo_db_1.3")
                .callback(new ForceEnabledCommand(new AfterVersion[0])).build());
        SqlExecutor driver = new SqlExecutor(helper, null, 20, null);
        // The message feed's adapters as the app builds them: type, time, feed type, attribution.
        DispatcherPair adapters = new DispatcherPair(new BaseWorkDispatcher(MessageType.values()),
                new BaseWorkDispatcher(FeedType.values()), new BaseWorkDispatcher(AttributionType.values()));
        MessageFeedQueries queries = new MessageFeedQueries(driver, adapters);
        queries.insertMessageFeedItem(null, MessageType.Audio, new Date(1000), "m1", 0, 0, "p1", null,
                FeedType.ForYou, null, null, null, null, 5, "f1");
        queries.insertMessageFeedItem(null, MessageType.Video, new Date(2000), "m2", 1, 2, null, null,
                FeedType.Bookmarks, AttributionType.Repost, "u2", "m1", null, 6, "f1");
        queries.insertMessageFeedItem(null, MessageType.Audio, new Date(3000), "m3", 0, 0, null, null,
                FeedType.ForYou, null, null, null, null, 7, "f2");
        assertEquals(List.of("f1 Video 2000 m2 1 2 Bookmarks Repost u2 m1 6", "f2 Audio 3000 m3 0 0 ForYou   7"),
                rows(driver, "SELECT id || ' ' || type || ' ' || time || ' ' || message_id || ' ' || participant_message_gap"
                        + " || ' ' || continued_message_count || ' ' || feed_type || ' ' || ifnull(attribution_type, '')"
                        + " || ' ' || ifnull(attribution_user_id, '') || ifnull(' ' || previous_msg_id, '') || ' ' || sort"
                        + " FROM messageFeed ORDER BY id"));
    }
}
