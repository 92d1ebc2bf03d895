package B4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.cash.sqldelight.db.AfterVersion;
import app.settings.ForceEnabledCommand;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMigrationsTest {
    private static final String[] USED = {"activityFeed", "activityFeedMessage", "activityFeedUser", "channels",
            "messageAnalytics", "messageEvents", "messageFeed", "messageImageRefs", "messageLinks", "messageMentions",
            "messageShortLinks", "messageTagRefs", "messageTags", "messageThreads", "messages", "notificationSettings",
            "privateMessage", "privateMessageAnalytic", "privateMessageEvents", "privateMessageImageRef",
            "privateMessageLinks", "privateRoom", "privateRoomParticipant", "privateTranscript",
            "privateTranslatedTranscription", "selvoLorFeed", "threadParticipants", "transcripts",
            "translatedTranscription", "userAnalytics", "userPerspectives", "userRestrictions", "users",
            "usersFollowersFeed", "usersFollowingFeed", "mentionForMessage", "messageWithAuthorAndTranscript",
            "privateMessageWithAuthorAndTranscript", "roomParticipant", "userNameAndUsername", "userWithoutDetails", "messageMentionHints"};

    static SupportSQLiteOpenHelper helper(String name, AfterVersion... callbacks) {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(name).callback(new ForceEnabledCommand(callbacks)).build());
    }

    private static Set<String> schema(SupportSQLiteDatabase db) {
        Set<String> names = new HashSet<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type IN ('table', 'view')")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private static String one(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void freshDatabaseGetsSchemaFiveWithForeignKeysOn() throws Exception {
        SupportSQLiteDatabase db = helper("fresh.db").getWritableDatabase();
        assertEquals(5, db.getVersion());
        Set<String> names = schema(db);
        for (String name : USED) {
            assertTrue(name, names.contains(name));
        }
        assertEquals("1", one(db, "PRAGMA foreign_keys"));
        db.close();
    }

    @Test
    public void versionThreeDatabaseMigratesToFiveKeepingRows() throws Exception {
        // Version 3 as the step to 4 expects it: no thumbnail_url, no viewed/listened, an older view.
        SupportSQLiteDatabase old = helper("old.db").getWritableDatabase();
        old.execSQL("DROP VIEW messageWithAuthorAndTranscript");
        old.execSQL("DROP TABLE messageMentionHints");
        old.execSQL("ALTER TABLE messages DROP COLUMN thumbnail_url");
        old.execSQL("ALTER TABLE privateMessage DROP COLUMN thumbnail_url");
        old.execSQL("ALTER TABLE messageEvents DROP COLUMN viewed");
        old.execSQL("ALTER TABLE messageEvents DROP COLUMN listened");
        old.execSQL("CREATE VIEW messageWithAuthorAndTranscript AS SELECT messages.* FROM messages");
        old.execSQL("INSERT INTO users (id, db_updated_at, name, username) VALUES (?, ?, ?, ?)", new Object[]{"u1", 1, "Ann", "ann"});
        old.execSQL("INSERT INTO messages (id, author_id, type, created_at, duration, status) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"m1", "u1", "Audio", 5, 1.5, "Sent"});
        old.execSQL("INSERT INTO messageEvents (id, liked) VALUES (?, ?)", new Object[]{"m1", 1});
        old.execSQL("INSERT INTO messageFeed (id, type, time, message_id, participant_message_gap, continued_message_count, feed_type) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"f1", "Message", 1, "m1", 0, 0, "Home"});
        old.setVersion(3);
        old.close();

        // A callback after version 3 runs once the step to 4 has added its columns.
        AfterVersion afterThree = new AfterVersion(3, driver -> {
            driver.execute(null, "UPDATE messages SET thumbnail_url = ?", 1, statement -> {
                statement.bindString(0, "thumb");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        SupportSQLiteDatabase db = helper("old.db", afterThree).getWritableDatabase();
        assertEquals(5, db.getVersion());
        assertEquals("Ann thumb 1 0", one(db, "SELECT authorName || ' ' || thumbnail_url || ' ' || liked || ' ' || "
                + "(SELECT viewed FROM messageEvents WHERE id = ?) FROM messageWithAuthorAndTranscript WHERE id = ?", "m1", "m1"));
        assertEquals("0", one(db, "SELECT COUNT(*) FROM messageFeed"));
        assertTrue(schema(db).contains("messageMentionHints"));
        db.close();
    }
}
