package app.user;

import java.util.Date;

import B4.SqlExecutor;
import app.db.user.UserQueries;
import app.transcription.Detail;
import app.value.Binder2;
import kotlin.Unit;

/**
 * Writes a profile that arrived with a message into the users table: the row is updated when it
 * exists and inserted otherwise.
 */
public final class ProfileSync {

    private ProfileSync() {
    }

    public static void saveProfile(UserQueries queries, Detail profile) {
        SqlExecutor driver = (SqlExecutor) queries.driver;
        long now = new Date().getTime();
        driver.execute(null, "UPDATE users SET db_updated_at = ?, name = ?, username = ?, avatar_url = ?, twitter_handle = ?, instagram_handle = ? WHERE id = ?",
                binder -> {
                    bindProfile((Binder2) binder, profile, now);
                    ((Binder2) binder).bindString(6, profile.getHash());
                    return Unit.INSTANCE;
                });
        driver.execute(null, "INSERT OR IGNORE INTO users (db_updated_at, name, username, avatar_url, twitter_handle, instagram_handle, id) VALUES (?, ?, ?, ?, ?, ?, ?)",
                binder -> {
                    bindProfile((Binder2) binder, profile, now);
                    ((Binder2) binder).bindString(6, profile.getHash());
                    return Unit.INSTANCE;
                });
    }

    private static void bindProfile(Binder2 binder, Detail profile, long updatedAt) {
        binder.bindLong(0, updatedAt);
        binder.bindString(1, profile.getName());
        binder.bindString(2, profile.getUsername());
        binder.bindString(3, emptyToNull(profile.getAvatar()));
        binder.bindString(4, emptyToNull(profile.getTwitterHandle()));
        binder.bindString(5, emptyToNull(profile.getInstagramHandle()));
    }

    private static String emptyToNull(String text) {
        return text.isEmpty() ? null : text;
    }
}
