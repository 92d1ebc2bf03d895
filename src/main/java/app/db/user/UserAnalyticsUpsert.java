/*
 * Writes a user's analytics row (timestamp, follower and following counts, inviter id) as an
 * UPDATE followed by an INSERT OR IGNORE. One class plays three roles, chosen by variant: 0 binds
 * the UPDATE, 1 binds the INSERT, and any other value is the transaction body. The body builds the
 * two binders and runs both statements through the driver. SQLite skips an INSERT OR IGNORE row
 * that would break a unique constraint, so with a unique id the pair acts as an upsert.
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

public final class UserAnalyticsUpsert extends Lambda implements Function1 {
    public final int variant;
    public final UserQueries database;
    public final Date dbUpdatedAt;
    public final long followers;
    public final long following;
    public final String invitedByUserId;
    public final String id;

    /**
     * Builds either the transaction body or the UPDATE binder (variant 0), with every field stored
     * under its own name.
     */
    public UserAnalyticsUpsert(UserQueries queries, Date date, long j, long j2, String str, String str2, int i) {
        super(1);
        this.variant = i;
        this.database = queries;
        this.dbUpdatedAt = date;
        this.followers = j;
        this.following = j2;
        this.invitedByUserId = str;
        this.id = str2;
    }

    // Insert binder: the values are stored shifted by one field, so they bind in table column order.
    public UserAnalyticsUpsert(String str, UserQueries queries, Date date, long j, long j2, String str2) {
        super(1);
        this.variant = 1;
        this.invitedByUserId = str;
        this.database = queries;
        this.dbUpdatedAt = date;
        this.followers = j;
        this.following = j2;
        this.id = str2;
    }

    // Variant 0 binds the UPDATE statement, any other variant binds the INSERT statement.
    public final void invoke(Binder2 binder2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // Bind order follows the SET list and then the WHERE. For example, followers 10
                // and following 3 go to indexes 1 and 2, and id goes last at 4. The encoded value
                // is cast to Long, so the adapter must return a Long.
                binder2.bindLong(0, (Long) this.database.userDatabaseHolder.dbUpdatedAtAdapter.encode(this.dbUpdatedAt));
                binder2.bindLong(1, this.followers);
                binder2.bindLong(2, this.following);
                binder2.bindString(3, this.invitedByUserId);
                binder2.bindString(4, this.id);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // In the binder made by the transaction body, this field holds the row id and the
                // id field holds the inviter. The order is therefore id, timestamp, followers,
                // following, inviter id, matching the five INSERT placeholders.
                binder2.bindString(0, this.invitedByUserId);
                binder2.bindLong(1, (Long) this.database.userDatabaseHolder.dbUpdatedAtAdapter.encode(this.dbUpdatedAt));
                binder2.bindLong(2, this.followers);
                binder2.bindLong(3, this.following);
                binder2.bindString(4, this.id);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 only bind; any other value runs the two statements.
        switch (this.variant) {
            case 0:
                invoke((Binder2) obj);
                return unit;
            case 1:
                invoke((Binder2) obj);
                return unit;
            default: {
                // The UPDATE runs first, then the INSERT. With a unique id, the insert writes only
                // when the update found no row.
                Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) obj);
                ((SqlExecutor) this.database.driver).execute(new Integer(839808607), "UPDATE userAnalytics SET\n    db_updated_at = ?,\n    followers = ?,\n    following = ?,\n    invited_by_user_id = ?\n    WHERE id = ?", new UserAnalyticsUpsert(this.database, this.dbUpdatedAt, this.followers, this.following, this.invitedByUserId, this.id, 0));
                ((SqlExecutor) this.database.driver).execute(new Integer(839808608), "INSERT OR IGNORE INTO userAnalytics\n    VALUES (?, ?, ?, ?, ?)", new UserAnalyticsUpsert(this.id, this.database, this.dbUpdatedAt, this.followers, this.following, this.invitedByUserId));
                return unit;
            }
        }
    }
}
