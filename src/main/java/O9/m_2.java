package O9;

import B4.SqlExecutor;
import app.db.user.UserQueries;
import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The profile write of CommonHelpers.kt's saveProfile (release build name O9.m_2): in a transaction, updates the user's row and inserts it when it is missing. */
public final class m_2 implements Function1 {
    private final UserQueries queries;
    private final String name;
    private final String username;
    private final String avatarUrl;
    private final String twitterHandle;
    private final String instagramHandle;
    private final String id;

    public m_2(UserQueries queries, String name, String username, String avatarUrl, String twitterHandle, String instagramHandle,
            String id) {
        this.queries = queries;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.twitterHandle = twitterHandle;
        this.instagramHandle = instagramHandle;
        this.id = id;
    }

    @Override
    public Object invoke(Object transaction) {
        SqlExecutor driver = (SqlExecutor) queries.driver;
        // The row is stamped with the time of the write, as ProfileSync stamps it.
        long now = new java.util.Date().getTime();
        driver.execute(null, "UPDATE users SET db_updated_at = ?, name = ?, username = ?, avatar_url = ?, twitter_handle = ?, instagram_handle = ? WHERE id = ?",
                statement -> bind(statement, now));
        driver.execute(null, "INSERT OR IGNORE INTO users (db_updated_at, name, username, avatar_url, twitter_handle, instagram_handle, id) VALUES (?, ?, ?, ?, ?, ?, ?)",
                statement -> bind(statement, now));
        return Unit.INSTANCE;
    }

    private Unit bind(Object statement, long updatedAt) {
        Binder2 binder = (Binder2) statement;
        binder.bindLong(0, updatedAt);
        binder.bindString(1, name);
        binder.bindString(2, username);
        binder.bindString(3, avatarUrl);
        binder.bindString(4, twitterHandle);
        binder.bindString(5, instagramHandle);
        binder.bindString(6, id);
        return Unit.INSTANCE;
    }
}
