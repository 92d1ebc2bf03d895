package app.channels;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.settings.ForceEnabledCommand;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelDatabaseTest {
    private static List<Object> read(SqlExecutor driver, String id) {
        List<Object> rows = new ArrayList<>();
        ChannelRowMapper mapper = new ChannelRowMapper(ChannelFactory.CHANNEL_FACTORY, 0);
        driver.executeQuery(null, "SELECT * FROM channels WHERE id = ?", cursor -> {
            while (cursor.next().getValue()) {
                rows.add(mapper.invoke(cursor));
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
        }, 1, statement -> {
            statement.bindString(0, id);
            return Unit.INSTANCE;
        });
        return rows;
    }

    @Test
    public void upsertWritesThenUpdatesTheRowReadBackAsChannel() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("brisavo_db_1.3")
                .callback(new ForceEnabledCommand(new AfterVersion[0])).build());
        SqlExecutor driver = new SqlExecutor(helper, null, 20, null);
        ChannelDatabase channels = new ChannelDatabase(driver);
        // owner_id references users.
        for (String user : new String[] {"u1", "u2"}) {
            driver.execute(null, "INSERT INTO users (id, db_updated_at, name, username, created_at) VALUES (?, 0, ?, ?, 0)", 3, statement -> {
                statement.bindString(0, user);
                statement.bindString(1, user);
                statement.bindString(2, user);
                return Unit.INSTANCE;
            });
        }
        List<String> notified = new ArrayList<>();
        driver.addListener(new String[] {"channels"}, (app.cash.sqldelight.Query.Listener) () -> notified.add("channels"));

        channels.upsertChannel("Tennis", null, "u1", 3, "tennis", null, true, false, true, false, "c1");
        assertEquals(List.of(new Channel("c1", "Tennis", null, "u1", 3, "tennis", null, true, false, true, false)), read(driver, "c1"));

        // The second call finds the row, so its UPDATE changes every column but the id.
        channels.upsertChannel("Tennis fans", "All about tennis", "u2", 4, "tennisfans", "a.png", false, true, false, true, "c1");
        assertEquals(List.of(new Channel("c1", "Tennis fans", "All about tennis", "u2", 4, "tennisfans", "a.png", false, true, false, true)),
                read(driver, "c1"));
        assertEquals(List.of("channels", "channels"), notified);
        driver.close();
    }
}
