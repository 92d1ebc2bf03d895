/*
 * Saves a user's perspective row, meaning the follows and following flags with their since-times,
 * by running an UPDATE and then an INSERT OR IGNORE inside a transaction body. The seven-argument
 * constructor always yields variant 2, the transaction body. That body creates two more instances
 * through the eight-argument constructor: variant 0 binds the UPDATE and variant 1 binds the
 * INSERT. Each is sent to the driver with its SQL. All dates are encoded through adapters held by
 * the queries object's eventQueries set.
 */
package app.db.user;

import app.db.messages.PrivateMessageQuerySet;
import kotlin.Unit;
import app.value.Binder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;

import java.util.Date;

public final class UserPerspectiveUpsert extends Lambda implements Function1 {
    /**
     * 0 and 1 pick a binder branch in invoke(Binder2); any other value makes invoke(Object) run
     * the statements.
     */
    public final int variant;
    public final UserQueries database;
    public final String id;
    public final Date dbUpdatedAt;
    public final boolean follows;
    /**
     * The two since-times may be null and then bind SQL NULL. dbUpdatedAt has no null branch and
     * is always encoded.
     */
    public final Date followsSinceTime;
    public final boolean following;
    public final Date followingSinceTime;

    /**
     * Always makes the transaction body. The binders come from the constructor below, which takes
     * an explicit variant.
     */
    public UserPerspectiveUpsert(UserQueries queries, String str, Date date, boolean z, Date date2, boolean z2, Date date3) {
        super(1);
        this.variant = 2;
        this.database = queries;
        this.id = str;
        this.dbUpdatedAt = date;
        this.follows = z;
        this.followsSinceTime = date2;
        this.following = z2;
        this.followingSinceTime = date3;
    }

    public UserPerspectiveUpsert(String str, UserQueries queries, Date date, boolean z, Date date2, boolean z2, Date date3, int i) {
        super(1);
        this.variant = i;
        this.id = str;
        this.database = queries;
        this.dbUpdatedAt = date;
        this.follows = z;
        this.followsSinceTime = date2;
        this.following = z2;
        this.followingSinceTime = date3;
    }

    // Variant 0 binds the UPDATE statement (with the trailing WHERE id), any other variant the INSERT.
    public final void invoke(Binder2 binder2) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // Index 0 fills SET id = ? with the same id that the WHERE at index 6 matches, so
                // the key stays as it was.
                binder2.bindString(0, this.id);
                binder2.bindLong(1, (Long) this.database.eventQueries.dbUpdatedAtAdapter.encode(this.dbUpdatedAt));
                binder2.bindBoolean(2, this.follows);
                PrivateMessageQuerySet adapters = this.database.eventQueries;
                // A present time is encoded, read as a Number and boxed back to Long. For follows
                // true with no since-time, index 2 binds true and index 3 binds NULL.
                binder2.bindLong(3, this.followsSinceTime != null ? Long.valueOf(((Number) adapters.followsSinceTimeAdapter.encode(this.followsSinceTime)).longValue()) : null);
                binder2.bindBoolean(4, this.following);
                binder2.bindLong(5, this.followingSinceTime != null ? Long.valueOf(((Number) adapters.followingSinceTimeAdapter.encode(this.followingSinceTime)).longValue()) : null);
                binder2.bindString(6, this.id);
                return;
            }
            default: {
                // Binds the same six values as the update, minus the trailing WHERE id, to match
                // the six placeholders of the INSERT.
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.id);
                binder2.bindLong(1, (Long) this.database.eventQueries.dbUpdatedAtAdapter.encode(this.dbUpdatedAt));
                binder2.bindBoolean(2, this.follows);
                PrivateMessageQuerySet adapters = this.database.eventQueries;
                binder2.bindLong(3, this.followsSinceTime != null ? Long.valueOf(((Number) adapters.followsSinceTimeAdapter.encode(this.followsSinceTime)).longValue()) : null);
                binder2.bindBoolean(4, this.following);
                binder2.bindLong(5, this.followingSinceTime != null ? Long.valueOf(((Number) adapters.followingSinceTimeAdapter.encode(this.followingSinceTime)).longValue()) : null);
                return;
            }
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
                // The UPDATE changes an existing row with this id, then the INSERT OR IGNORE adds
                // one. SQLite skips the insert where it would break a unique constraint, so with a
                // unique id only one of the two writes.
                Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) obj);
                Integer numValueOf = new Integer(-1066617451);
                UserPerspectiveUpsert updateBinder = new UserPerspectiveUpsert(this.id, this.database, this.dbUpdatedAt, this.follows, this.followsSinceTime, this.following, this.followingSinceTime, 0);
                ((SqlExecutor) this.database.driver).execute(numValueOf, "UPDATE userPerspectives SET\n    id = ?,\n    db_updated_at = ?,\n    follows = ?,\n    follows_since_time = ?,\n    following = ?,\n    following_since_time = ?\n    WHERE id = ?", updateBinder);
                SqlExecutor sqlExecutor = (SqlExecutor) this.database.driver;
                Integer numValueOf2 = new Integer(-1066617450);
                UserPerspectiveUpsert insertBinder = new UserPerspectiveUpsert(this.id, this.database, this.dbUpdatedAt, this.follows, this.followsSinceTime, this.following, this.followingSinceTime, 1);
                sqlExecutor.execute(numValueOf2, "INSERT OR IGNORE INTO userPerspectives\n    VALUES (?, ?, ?, ?, ?, ?)", insertBinder);
                return unit;
            }
        }
    }
}
