package app.notifications;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserTableAdapter;
import app.message.queries.ClientBundle;
import app.settings.ForceEnabledCommand;
import app.status.MessageStatusAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsClearTest {

    @Test
    public void clearingTheLocalSettingsDeletesEveryRow() throws Exception {
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        // Only the adapters that building the database needs are given.
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        for (String category : new String[] {"Mentions", "Replies"}) {
            driver.execute(null, "INSERT INTO notificationSettings VALUES (?, ?)", 2, statement -> {
                statement.bindString(0, category);
                statement.bindString(1, "Enabled");
                return Unit.INSTANCE;
            });
        }
        NotificationSettingsRepository2 repository = new NotificationSettingsRepository2(database, EmptyCoroutineContext.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ClearNotificationSettingsCoroutine(repository, null).invoke(scope, continuation));

        List<Object> rows = new ArrayList<>();
        driver.executeQuery(null, "SELECT COUNT(*) FROM notificationSettings", cursor -> {
            cursor.next();
            rows.add(cursor.getLong(0));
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
        assertEquals(List.of(0L), rows);
    }
}
