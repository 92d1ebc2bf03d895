/*
 * Holds the column adapters and query sets that the user statement classes read through their
 * database field. updateRestrictions writes a user's block and mute flags through
 * UserRestrictionUpsert inside one transaction, then calls notifyQueries.
 */
package app.db.user;

import adapters.RoomColumnAdapter;
import app.db.messages.PrivateMessageQuerySet;
import app.value.ClosableResource;
import checks.Intrinsics;
import x4.DatabaseConnection;
import transactions.TransactionHelper;

import java.util.Date;

public final class UserQueries extends DatabaseConnection {
    public final RoomColumnAdapter userAdapter;
    public final RoomColumnAdapter usersAdapter;
    public final PrivateMessageQuerySet eventQueries;
    public final RestrictionAdapter restrictionAdapter;
    public final UserDatabaseHolder userDatabaseHolder;

    public UserQueries(ClosableResource closableResource, RoomColumnAdapter roomColumnAdapter, PrivateMessageQuerySet privateMessageQuerySet, RestrictionAdapter restrictionAdapter, UserDatabaseHolder userDatabaseHolder) {
        super(closableResource);
        Intrinsics.checkNotNullParameter("driver", closableResource);
        // userAdapter and usersAdapter receive the same adapter instance.
        this.userAdapter = roomColumnAdapter;
        this.usersAdapter = roomColumnAdapter;
        this.eventQueries = privateMessageQuerySet;
        this.restrictionAdapter = restrictionAdapter;
        this.userDatabaseHolder = userDatabaseHolder;
    }

    public final void updateRestrictions(String str, Date date, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("dbUpdatedAt", date);
        // The booleans pass through in order as blocked, blockedBy and muted. The six-argument
        // UserRestrictionUpsert constructor yields the transaction body, which runs four
        // statements.
        TransactionHelper.transaction(this, new UserRestrictionUpsert(this, str, date, z, z2, z3));
        // Runs only after transaction returns, naming the messages-and-relations table set. The
        // transaction also updates messages and userPerspectives.
        notifyQueries(-1524323212, AffectedTablesFunction.NOTIFY_MESSAGES_AND_RELATIONS);
    }
}
