package app.db.user;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import B4.SqlExecutor;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.message.queries.ClientBundle;
import app.settings.ForceEnabledCommand;
import app.status.MessageStatusAdapter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRowMapperTest {

    /** Every row as the given mapper makes it, for one String argument. */
    private static List<Object> read(SqlExecutor driver, String sql, String argument, Function1<SqlCursor, Object> mapper) {
        List<Object> rows = new ArrayList<>();
        driver.executeQuery(null, sql, cursor -> {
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
            statement.bindString(0, argument);
            return Unit.INSTANCE;
        });
        return rows;
    }

    @Test
    public void storedUsersAndRestrictionsReadBackThroughTheRowMapper() {
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        UserQueries users = database.userQueries;
        users.transaction(false, new UserUpsertTransaction(users, new Date(10), "Anne", "anne", "bio", null, null, null, null, null, null, "u1", 2));
        users.transaction(false, new UserUpsertTransaction(users, new Date(30), "Bob", "bob", null, null, null, null, null, null, null, "u2", 2));

        // The user info rows of the fetch-users job (userWithoutDetails): id, name, username, avatar and the saved time.
        UserRowMapper infoMapper = new UserRowMapper(UserRowFactory5.ROW, users, 1);
        List<Object> rows = read(driver, "SELECT * FROM userWithoutDetails WHERE id = ?", "u1", infoMapper);
        assertEquals(1, rows.size());
        UserInfo anne = (UserInfo) rows.get(0);
        assertEquals("u1", anne.id);
        assertEquals("Anne", anne.name);
        assertEquals("anne", anne.username);
        assertNull(anne.avatarUrl);
        assertEquals(10L, anne.dbUpdatedAt.getTime());

        // The restriction row (User.sq:getRestriction) keeps each flag in its own column.
        users.updateRestrictions("u2", new Date(40), false, true, false);
        List<Object> restrictions = read(driver, "SELECT *\n    FROM userRestrictions\n    WHERE id = ?", "u2",
                new UserRowMapper(UserRowFactory5.FLAGS_RECORD, users, 0));
        UserFlagsRecord flags = (UserFlagsRecord) restrictions.get(0);
        assertEquals("u2", flags.getId());
        assertEquals(40L, flags.getDbUpdatedAt().getTime());
        assertFalse(flags.getBlocked());
        assertTrue(flags.getBlockedBy());
        assertFalse(flags.getMuted());
        driver.close();
    }
}
