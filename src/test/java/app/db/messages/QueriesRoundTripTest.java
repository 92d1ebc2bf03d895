package app.db.messages;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.links.ShortLinkQueries;
import app.db.links.UpdateShortLinkPathQuery;
import app.db.user.UserTableAdapter;
import app.settings.ForceEnabledCommand;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueriesRoundTripTest {
    /** The driver as the app's wiring opens it. */
    private static SqlExecutor open() {
        return new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
    }

    private static void write(SqlExecutor driver, String sql, Object... values) {
        driver.execute(null, sql, values.length, statement -> {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    statement.bindString(i, (String) values[i]);
                } else if (values[i] instanceof Double) {
                    statement.bindDouble(i, (Double) values[i]);
                } else {
                    statement.bindLong(i, ((Number) values[i]).longValue());
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The first column of every row, for one String argument. */
    private static List<String> read(SqlExecutor driver, String sql, String argument) {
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
        }, 1, statement -> {
            statement.bindString(0, argument);
            return Unit.INSTANCE;
        });
        return rows;
    }

    @Test
    public void roomUserMessageAndShortLinkReadBackThroughViews() throws Exception {
        SqlExecutor driver = open();
        // Only the adapters of the tables written here are given.
        AppDatabaseImpl database = new AppDatabaseImpl(driver, null, null, null, null, new ShortLinkDatabase(),
                new PrivateMessageQuerySet(), null, null, null, null, null, null, null, null, null, new UserTableAdapter(), null, null, null);
        PrivateRoomQueries rooms = database.privateRoomQueries;
        // The room upsert inserts the row, then a second call updates it in place.
        rooms.transaction(false, new PrivateRoomUpdateQuery(rooms, 3, 1, true, 1, false, "r1"));
        rooms.transaction(false, new PrivateRoomUpdateQuery(rooms, 7, 2, false, 0, true, "r1"));
        assertEquals(List.of("7 2 0 0 1"), read(driver, "SELECT recent_index || ' ' || message_count || ' ' || is_local || ' ' "
                + "|| unread_count || ' ' || is_current_user_room FROM privateRoom WHERE id = ?", "r1"));

        write(driver, "INSERT INTO users (id, db_updated_at, name, username, created_at) VALUES (?, ?, ?, ?, ?)", "u1", 10, "Ann", "ann", 20);
        write(driver, "INSERT INTO privateRoomParticipant VALUES (?, ?)", "r1", "u1");
        write(driver, "INSERT INTO messages (id, author_id, type, created_at, duration, status) VALUES (?, ?, ?, ?, ?, ?)",
                "m1", "u1", "Audio", 30, 1.5, "Sent");
        write(driver, "INSERT INTO transcripts VALUES (?, ?, ?, ?, ?)", "m1", "en", "hello", 0, "Done");
        assertEquals(List.of("ann"), read(driver, "SELECT username FROM roomParticipant WHERE room_id = ?", "r1"));
        assertEquals(List.of("Ann hello 20"), read(driver, "SELECT authorName || ' ' || transcriptText || ' ' || authorCreatedAt "
                + "FROM messageWithAuthorAndTranscript WHERE id = ?", "m1"));

        // The short link upsert keeps one row per message; db_updated_at goes through the Date adapter.
        ShortLinkQueries links = database.shortLinkQueries;
        links.transaction(false, new UpdateShortLinkPathQuery(links, "a1", new Date(5), "m1"));
        links.transaction(false, new UpdateShortLinkPathQuery(links, "b2", new Date(6), "m1"));
        assertEquals(List.of("b2 6"), read(driver, "SELECT path || ' ' || db_updated_at FROM messageShortLinks WHERE message_id = ?", "m1"));

        // Foreign keys are on: deleting the user cascades to its messages and room membership.
        write(driver, "DELETE FROM users WHERE id = ?", "u1");
        assertEquals(List.of(), read(driver, "SELECT id FROM messages WHERE author_id = ?", "u1"));
        assertEquals(List.of(), read(driver, "SELECT user_id FROM privateRoomParticipant WHERE room_id = ?", "r1"));
        driver.close();
    }
}
