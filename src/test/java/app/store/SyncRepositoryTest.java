package app.store;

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
import app.messages7.AccountInfo;
import app.messages7.Options2;
import app.settings.ForceEnabledCommand;
import app.status.MessageStatusAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.TimeSyncApplication;

@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {

    static AccountInfo user(String id) {
        AccountInfo user = new AccountInfo();
        // The message's userName field holds the user id.
        user.userName = id;
        return user;
    }

    static List<Object> userIds(SqlExecutor driver) {
        return rows(driver, "SELECT id FROM users ORDER BY id", 1);
    }

    /** Each row's columns as text, joined by commas. */
    static List<Object> rows(SqlExecutor driver, String sql, int columns) {
        List<Object> names = new ArrayList<>();
        driver.executeQuery(null, sql, cursor -> {
            while (cursor.next().getValue()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < columns; i++) {
                    row.append(i == 0 ? "" : ",").append(cursor.getString(i));
                }
                names.add(row.toString());
            }
            return new QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return names;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return names;
                }
            };
        }, 0, null);
        return names;
    }

    static SqlExecutor driver() {
        return new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
    }

    static AppDatabaseImpl database(SqlExecutor driver) {
        return AppModule.provideDatabase(driver);
    }

    @Test
    public void restrictionFlagsAreUpsertedPerUser() throws Exception {
        SqlExecutor driver = driver();
        SyncRepository repository = new SyncRepository(database(driver), new TimeSyncApplication(), EmptyCoroutineContext.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveActions(Arrays.asList(user("u1")), new Date(1000L), continuation));

        for (boolean[] flags : new boolean[][] {{true, false, false}, {false, true, true}}) {
            Options2 options = new Options2();
            options.firstFlag = flags[0];
            options.secondFlag = flags[1];
            options.thirdFlag = flags[2];
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new UpdateFlagsJob(repository, options, "u1", null).invoke(scope, continuation));
        }

        // The second update rewrites the row: blocked, blocked_by, muted.
        assertEquals(Arrays.asList("u1,0,1,1"), rows(driver, "SELECT id, blocked, blocked_by, muted FROM userRestrictions", 4));
    }

    @Test
    public void oneUserSavedWithoutADateIsStampedByTheClock() throws Exception {
        SqlExecutor driver = driver();
        SyncRepository repository = new SyncRepository(database(driver), new TimeSyncApplication(), EmptyCoroutineContext.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveAction(user("u1"), null, continuation));

        List<Object> stamped = rows(driver, "SELECT id, db_updated_at > 1000 FROM users", 2);
        assertEquals(Arrays.asList("u1,1"), stamped);
    }

    @Test
    public void savingActionsWritesEveryUserAndAnEmptyListNothing() throws Exception {
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        SyncRepository repository = new SyncRepository(database, new TimeSyncApplication(), EmptyCoroutineContext.INSTANCE);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveActions(Collections.emptyList(), new Date(1000L), continuation));
        assertEquals(Collections.emptyList(), userIds(driver));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.saveActions(Arrays.asList(user("u2"), user("u1")), new Date(1000L), continuation));
        assertEquals(Arrays.asList("u1", "u2"), userIds(driver));
    }
}
