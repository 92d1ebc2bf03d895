package app.di2;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.activityfeed.MappedQuery;
import app.activityfeed.MessageFeedItemMapper;
import app.activityfeed.MessageFeedItemV2;
import app.activityfeed.SelectMessageFeedItems;
import app.cash.sqldelight.db.AfterVersion;
import app.db.impl.AppDatabaseImpl;
import app.feed5.AttributionType;
import app.feed5.FeedType;
import app.messages6.ItemType;
import app.settings.ForceEnabledCommand;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void providedDatabaseStoresAndReadsTheMessageFeedEnumColumns() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("brisavo_db_1.3")
                .callback(new ForceEnabledCommand(new AfterVersion[0])).build());
        AppDatabaseImpl database = AppModule.provideDatabase(new SqlExecutor(helper, null, 20, null));
        database.feedQueries.insertMessageFeedItem(null, ItemType.MESSAGE_FEED_ITEM_TYPE_REPOST, new Date(2000), "m2", 1, 2, null, null,
                FeedType.Channel, AttributionType.Repost, null, "m1", null, 6, "f1");

        List<?> rows = new SelectMessageFeedItems(database.feedQueries, FeedType.Channel, null, null,
                new MappedQuery(MessageFeedItemMapper.INSTANCE, database.feedQueries, 10)).executeAsList();
        MessageFeedItemV2 row = (MessageFeedItemV2) rows.get(0);
        assertEquals(ItemType.MESSAGE_FEED_ITEM_TYPE_REPOST, row.messageType);
        assertEquals(FeedType.Channel, row.feedType);
        assertEquals(AttributionType.Repost, row.attributionType);
    }
}
