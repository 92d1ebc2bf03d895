/*
 * Saves a full user row (timestamp, names, bio, links, social handles, pinned message id, creation
 * time) as an UPDATE followed by an INSERT OR IGNORE. Variant 0 binds the eleven-placeholder
 * UPDATE and variant 1, set only by the twelve-argument constructor, binds the eleven-value
 * INSERT. Any other variant is the transaction body: it builds one binder of each kind from its
 * own fields and runs both statements through the driver. Dates are encoded through the queries
 * object's userAdapter.
 */
package app.db.user;

import kotlin.Unit;
import app.value.Binder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;

import java.util.Date;

public final class UserUpsertTransaction extends Lambda implements Function1 {
    public final int variant;
    public final UserQueries database;
    public final Date dbUpdatedAt;
    public final String name;
    public final String username;
    public final String bio;
    public final String webUrl;
    public final String avatarUrl;
    public final String twitterHandle;
    public final String instagramHandle;
    public final String pinnedMsgId;
    public final Date createdAt;
    public final String id;

    /**
     * Builds the transaction body (any variant other than 0 or 1) or the UPDATE binder (variant
     * 0), with every field stored under its own name.
     */
    public UserUpsertTransaction(UserQueries userQueries, Date date, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Date date2, String str9, int i) {
        super(1);
        this.variant = i;
        this.database = userQueries;
        this.dbUpdatedAt = date;
        this.name = str;
        this.username = str2;
        this.bio = str3;
        this.webUrl = str4;
        this.avatarUrl = str5;
        this.twitterHandle = str6;
        this.instagramHandle = str7;
        this.pinnedMsgId = str8;
        this.createdAt = date2;
        this.id = str9;
    }

    // Insert binder: the values are stored shifted by one field, so they bind in table column order.
    public UserUpsertTransaction(String str, UserQueries userQueries, Date date, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Date date2) {
        super(1);
        this.variant = 1;
        this.name = str;
        this.database = userQueries;
        this.dbUpdatedAt = date;
        this.username = str2;
        this.bio = str3;
        this.webUrl = str4;
        this.avatarUrl = str5;
        this.twitterHandle = str6;
        this.instagramHandle = str7;
        this.pinnedMsgId = str8;
        this.id = str9;
        this.createdAt = date2;
    }

    // Variant 0 binds the UPDATE statement, any other variant binds the INSERT statement.
    public final void invoke(Binder2 binder2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // The timestamp binds first, then the nine SET columns from name to created_at at
                // indexes 1 to 9, and id last at 10 for the WHERE. Each index must match a
                // placeholder in the eleven-placeholder UPDATE.
                binder2.bindLong(0, (Long) this.database.userAdapter.dateAdapter.encode(this.dbUpdatedAt));
                binder2.bindString(1, this.name);
                binder2.bindString(2, this.username);
                binder2.bindString(3, this.bio);
                binder2.bindString(4, this.webUrl);
                binder2.bindString(5, this.avatarUrl);
                binder2.bindString(6, this.twitterHandle);
                binder2.bindString(7, this.instagramHandle);
                binder2.bindString(8, this.pinnedMsgId);
                // A null createdAt binds NULL, so the UPDATE also clears any created_at already
                // stored. A present value is encoded with timeAdapter, not the dateAdapter used
                // for dbUpdatedAt.
                binder2.bindLong(9, this.createdAt != null ? Long.valueOf(((Number) this.database.userAdapter.timeAdapter.encode(this.createdAt)).longValue()) : null);
                binder2.bindString(10, this.id);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // In the binder made by the transaction body, each string field holds the value
                // one column earlier: name holds the row id, username holds the name, and so on
                // until id holds the pinned message id. The bound order is therefore id,
                // timestamp, name, username, bio, web URL, avatar URL, twitter, instagram, pinned
                // message id, created at.
                binder2.bindString(0, this.name);
                binder2.bindLong(1, (Long) this.database.userAdapter.dateAdapter.encode(this.dbUpdatedAt));
                binder2.bindString(2, this.username);
                binder2.bindString(3, this.bio);
                binder2.bindString(4, this.webUrl);
                binder2.bindString(5, this.avatarUrl);
                binder2.bindString(6, this.twitterHandle);
                binder2.bindString(7, this.instagramHandle);
                binder2.bindString(8, this.pinnedMsgId);
                binder2.bindString(9, this.id);
                binder2.bindLong(10, this.createdAt != null ? Long.valueOf(((Number) this.database.userAdapter.timeAdapter.encode(this.createdAt)).longValue()) : null);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Binder2) obj);
                return unit;
            case 1:
                invoke((Binder2) obj);
                return unit;
            default: {
                // The UPDATE runs first, then the INSERT OR IGNORE. SQLite skips the insert where
                // it would break a unique constraint, so with a unique id an existing row is
                // updated and a missing one is inserted.
                Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) obj);
                UserUpsertTransaction userMirrorLambda = new UserUpsertTransaction(this.database, this.dbUpdatedAt, this.name, this.username, this.bio, this.webUrl, this.avatarUrl, this.twitterHandle, this.instagramHandle, this.pinnedMsgId, this.createdAt, this.id, 0);
                ((SqlExecutor) this.database.driver).execute(new Integer(740923881), "UPDATE users SET\n    db_updated_at = ?,\n    name = ?,\n    username = ?,\n    bio = ?,\n    web_url = ?,\n    avatar_url = ?,\n    twitter_handle = ?,\n    instagram_handle = ?,\n    pinned_msg_id = ?,\n    created_at = ?\n    WHERE id = ?", userMirrorLambda);
                UserUpsertTransaction userMirrorLambda2 = new UserUpsertTransaction(this.id, this.database, this.dbUpdatedAt, this.name, this.username, this.bio, this.webUrl, this.avatarUrl, this.twitterHandle, this.instagramHandle, this.pinnedMsgId, this.createdAt);
                ((SqlExecutor) this.database.driver).execute(new Integer(740923882), "INSERT OR IGNORE INTO users\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", userMirrorLambda2);
                return unit;
            }
        }
    }
}
