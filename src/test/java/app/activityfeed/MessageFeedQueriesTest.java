package app.activityfeed;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.db.AfterVersion;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import app.settings.ForceEnabledCommand;
import dispatch.BaseWorkDispatcher;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageFeedQueriesTest {

    @Test
    public void upsertRewritesTheRowWithTheSameIdAndTheSelectFiltersByFeedNewestFirst() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("brisavo_db_1.3")
                .callback(new ForceEnabledCommand(new AfterVersion[0])).build());
        SqlExecutor driver = new SqlExecutor(helper, null, 20, null);
        // The message feed's adapters as the app builds them: type, feed type, attribution; time is the shared date adapter.
        DispatcherPair adapters = new DispatcherPair(new BaseWorkDispatcher(ItemType.values()),
                new BaseWorkDispatcher(FeedType.values()), new BaseWorkDispatcher(AttributionType.values()));
        MessageFeedQueries queries = new MessageFeedQueries(driver, adapters);
        queries.insertMessageFeedItem(null, ItemType.MESSAGE_FEED_ITEM_TYPE_POST, new Date(1000), "m1", 0, 0, "p1", null,
                FeedType.ForYou, null, null, null, null, 5, "f1");
        queries.insertMessageFeedItem(null, ItemType.MESSAGE_FEED_ITEM_TYPE_REPOST, new Date(2000), "m2", 1, 2, null, null,
                FeedType.ForYou, AttributionType.Repost, null, "m1", null, 6, "f1");
        queries.insertMessageFeedItem(null, ItemType.MESSAGE_FEED_ITEM_TYPE_POST, new Date(3000), "m3", 0, 0, null, null,
                FeedType.ForYou, null, null, null, null, 7, "f2");
        queries.insertMessageFeedItem(null, ItemType.MESSAGE_FEED_ITEM_TYPE_POST, new Date(4000), "m4", 0, 0, null, null,
                FeedType.Bookmarks, null, null, null, null, 8, "f3");

        List<?> rows = new SelectMessageFeedItems(queries, FeedType.ForYou, null, null,
                new MappedQuery(MessageFeedItemMapper.INSTANCE, queries, 10)).executeAsList();
        assertEquals(2, rows.size());
        MessageFeedItemV2 newest = (MessageFeedItemV2) rows.get(0);
        MessageFeedItemV2 rewritten = (MessageFeedItemV2) rows.get(1);
        assertEquals("f2", newest.itemId);
        assertEquals("m2", rewritten.messageId);
        assertEquals(ItemType.MESSAGE_FEED_ITEM_TYPE_REPOST, rewritten.messageType);
        assertEquals(new Date(2000), rewritten.time);
        assertEquals(AttributionType.Repost, rewritten.attributionType);
        assertEquals("m1", rewritten.previousMessageId);
        assertEquals(2, rewritten.continuedMessageCount);
    }
}
