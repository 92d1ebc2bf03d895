package app.db.messages;

import app.di2.AppModule;
import app.feed5.MessageStatus;
import app.feed5.MessageType;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import B4.a_2;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.links.ShortLinkQueries;
import app.db.links.UpdateShortLinkPathQuery;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserQueries;
import app.db.user.UserTableAdapter;
import app.db.user.UserUpsertTransaction;
import app.message.queries.ClientBundle;
import app.settings.ForceEnabledCommand;
import app.status.MessageStatusAdapter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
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
    private static List<Object> read(SqlExecutor driver, String sql, String argument) {
        return read(driver, sql, argument, cursor -> cursor.getString(0));
    }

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
    public void roomUserMessageAndShortLinkReadBackThroughViews() throws Exception {
        SqlExecutor driver = open();
        // Only the adapters of the tables written here are given.
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        PrivateRoomQueries rooms = database.privateRoomQueries;
        // The room upsert inserts the row, then a second call updates it in place.
        rooms.transaction(false, new PrivateRoomUpdateQuery(rooms, 3, 1, true, 1, false, "r1"));
        rooms.transaction(false, new PrivateRoomUpdateQuery(rooms, 7, 2, false, 0, true, "r1"));
        assertEquals(List.of("7 2 0 0 1"), read(driver, "SELECT recent_index || ' ' || message_count || ' ' || is_local || ' ' "
                + "|| unread_count || ' ' || is_current_user_room FROM privateRoom WHERE id = ?", "r1"));

        // The user upsert writes the row; a second call rewrites it in place.
        UserQueries users = database.userQueries;
        users.transaction(false, new UserUpsertTransaction(users, new Date(10), "Anne", "anne", null, null, null, null, null, null, null, "u1", 2));
        users.transaction(false, new UserUpsertTransaction(users, new Date(11), "Ann", "ann", "bio", null, null, null, null, null, new Date(20), "u1", 2));
        // The first commit has no query of its own that links a room participant: that row is written with parameterized SQL.
        write(driver, "INSERT INTO privateRoomParticipant VALUES (?, ?)", "r1", "u1");
        database.messageQueries.insertMessage(null, "u1", MessageType.Audio, null, new Date(30), null, null, null, 1.5, null,
                false, MessageStatus.Success, false, false, false, null, false, false, null, "m1");
        database.syncer.insertTranscript("m1", "en", "hello", false, "Completed");
        // The app's participant row mapper decodes db_updated_at through the users' date adapter.
        CursorFieldMapperLambda participant = new CursorFieldMapperLambda(
                (Nc.k_2) (room, id, name, username, avatarUrl, updatedAt) -> username + " " + ((Date) updatedAt).getTime(), rooms, 0);
        assertEquals(List.of("ann 11"), read(driver, "SELECT * FROM roomParticipant WHERE room_id = ?", "r1",
                cursor -> participant.b(new a_2(cursor))));
        assertEquals(List.of("Ann hello 20 0"), read(driver, "SELECT authorName || ' ' || transcriptText || ' ' || authorCreatedAt "
                + "|| ' ' || from_blocked_user FROM messageWithAuthorAndTranscript WHERE id = ?", "m1"));

        // Blocking the author marks the messages already stored.
        users.updateRestrictions("u1", new Date(12), true, false, false);
        assertEquals(List.of("1"), read(driver, "SELECT from_blocked_user FROM messageWithAuthorAndTranscript WHERE id = ?", "m1"));

        // A private message goes through its upsert, its transcript through the transcript writer; its status through the enum adapter.
        database.privateMessageQueries.insertMessage("r1", "u1", MessageType.Audio, null, new Date(40), null, null, null, 2.0,
                MessageStatus.Success, null, null, "p1");
        database.privateMessageWriter.insertMessage("en", "hi there", false, MessageStatusAdapter.Pending, "p1");
        database.privateMessageWriter.insertMessage("en", "hi there all", true, MessageStatusAdapter.Completed, "p1");
        assertEquals(List.of("Ann hi there all"), read(driver, "SELECT authorName || ' ' || transcriptText "
                + "FROM privateMessageWithAuthorAndTranscript WHERE id = ?", "p1"));
        assertEquals(List.of("en 1 Completed"), read(driver, "SELECT language || ' ' || is_edited || ' ' || status FROM privateTranscript WHERE id = ?", "p1"));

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
