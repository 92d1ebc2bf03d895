/*
 * Writes a user's restriction flags (blocked, blocked by, muted) and carries them into related
 * tables from one transaction body. Variant 0 binds the UPDATE of userRestrictions and variant 1
 * binds its INSERT OR IGNORE. Any other value runs four statements in order: the update, the
 * insert, a messages update for every message whose author_id is this id, and a userPerspectives
 * update that can clear following.
 */
package app.db.user;

import app.db.messages.FlagUpdateLambda;
import kotlin.Unit;
import app.value.Binder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import restrictions.MessageRestrictionBinder;
import checks.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;

import java.util.Date;

public final class UserRestrictionUpsert extends Lambda implements Function1 {
    public final int variant;
    public final UserQueries database;
    public final String id;
    public final Date dbUpdatedAt;
    public final boolean blocked;
    public final boolean blockedBy;
    public final boolean muted;

    /**
     * The six-argument form always makes the transaction body (variant 2).
     */
    public UserRestrictionUpsert(UserQueries queries, String str, Date date, boolean z, boolean z2, boolean z3) {
        super(1);
        this.variant = 2;
        this.database = queries;
        this.id = str;
        this.dbUpdatedAt = date;
        this.blocked = z;
        this.blockedBy = z2;
        this.muted = z3;
    }

    public UserRestrictionUpsert(String str, UserQueries queries, Date date, boolean z, boolean z2, boolean z3, int i) {
        super(1);
        this.variant = i;
        this.database = queries;
        this.id = str;
        this.dbUpdatedAt = date;
        this.blocked = z;
        this.blockedBy = z2;
        this.muted = z3;
    }

    // Variant 0 binds the UPDATE statement (with the trailing WHERE id), any other variant the INSERT.
    public final void invoke(Binder2 binder2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                // Index 0 sets id to the same value the WHERE at index 5 matches, so the key is
                // unchanged.
                binder2.bindString(0, this.id);
                // The timestamp is encoded with the restrictionAdapter's adapter, the same adapter
                // UserRowMapper uses to decode column 1 of a restrictions row.
                binder2.bindLong(1, (Long) this.database.restrictionAdapter.adapter.encode(this.dbUpdatedAt));
                binder2.bindBoolean(2, this.blocked);
                binder2.bindBoolean(3, this.blockedBy);
                binder2.bindBoolean(4, this.muted);
                binder2.bindString(5, this.id);
                return;
            default:
                // Binds the same five values as the update, minus the WHERE id, for the five
                // INSERT placeholders.
                Intrinsics.checkNotNullParameter("$this$execute", binder2);
                binder2.bindString(0, this.id);
                binder2.bindLong(1, (Long) this.database.restrictionAdapter.adapter.encode(this.dbUpdatedAt));
                binder2.bindBoolean(2, this.blocked);
                binder2.bindBoolean(3, this.blockedBy);
                binder2.bindBoolean(4, this.muted);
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
                Intrinsics.checkNotNullParameter("$this$transaction", (TransactionWithoutReturn) obj);
                ((SqlExecutor) this.database.driver).execute(new Integer(-290755803), "UPDATE userRestrictions SET\n    id = ?,\n    db_updated_at = ?,\n    blocked = ?,\n    blocked_by = ?,\n    muted = ?\n    WHERE id = ?", new UserRestrictionUpsert(this.id, this.database, this.dbUpdatedAt, this.blocked, this.blockedBy, this.muted, 0));
                SqlExecutor sqlExecutor = (SqlExecutor) this.database.driver;
                sqlExecutor.execute(new Integer(-290755802), "INSERT OR IGNORE INTO userRestrictions\n    VALUES (?, ?, ?, ?, ?)", new UserRestrictionUpsert(this.id, this.database, this.dbUpdatedAt, this.blocked, this.blockedBy, this.muted, 1));
                // The binder is built from muted and blocked, so every message by this author
                // takes the new values, whether they are being set or cleared.
                sqlExecutor.execute(new Integer(-290755801), "UPDATE messages SET from_muted_user = ?, from_blocked_user = ? WHERE author_id = ?", new MessageRestrictionBinder(this.id, this.muted, this.blocked));
                // The CASE clears following only when the flag built from blocked equals 1, and
                // otherwise keeps it. Blocking a followed user turns following from 1 to 0, but
                // unblocking leaves it at 0 rather than restoring it.
                sqlExecutor.execute(new Integer(-290755800), "UPDATE userPerspectives SET following = CASE WHEN ? = 1 THEN 0 ELSE following END WHERE id = ?", new FlagUpdateLambda(this.blocked, this.id, 4));
                return unit;
            }
        }
    }
}
