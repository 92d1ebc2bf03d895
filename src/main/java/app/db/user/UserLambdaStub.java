package app.db.user;

import app.db.messages.PrivateMessageQuerySet;
import app.value.Binder2;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * Binder of the userPerspectives statements of a follow or unfollow: 0 the follow UPDATE, 1 the
 * follow INSERT, 2 the unfollow UPDATE, 3 the unfollow INSERT.
 */
public final class UserLambdaStub extends Lambda implements Function1 {
    public final int variant;
    public final Date dbUpdatedAt;
    public final String id;
    public final UserQueries database;

    public UserLambdaStub(Date date, String str, UserQueries queries, int i) {
        super(1);
        this.variant = i;
        this.dbUpdatedAt = date;
        this.id = str;
        this.database = queries;
    }

    /**
     * Constructor of the unfollow INSERT, variant 3.
     */
    public UserLambdaStub(String str, Date date, UserQueries queries) {
        this(date, str, queries, 3);
    }

    public final void invoke(Binder2 binder2) {
        Intrinsics.checkNotNullParameter("$this$execute", binder2);
        PrivateMessageQuerySet adapters = this.database.eventQueries;
        Long updatedAt = (Long) adapters.dbUpdatedAtAdapter.encode(this.dbUpdatedAt);
        switch (this.variant) {
            // following_since_time, db_updated_at, then the WHERE id.
            case 0:
                binder2.bindLong(0, Long.valueOf(((Number) adapters.followingSinceTimeAdapter.encode(this.dbUpdatedAt)).longValue()));
                binder2.bindLong(1, updatedAt);
                binder2.bindString(2, this.id);
                return;
            // id, db_updated_at, following_since_time.
            case 1:
                binder2.bindString(0, this.id);
                binder2.bindLong(1, updatedAt);
                binder2.bindLong(2, Long.valueOf(((Number) adapters.followingSinceTimeAdapter.encode(this.dbUpdatedAt)).longValue()));
                return;
            // Unfollowing clears following_since_time.
            case 2:
                binder2.bindLong(0, null);
                binder2.bindLong(1, updatedAt);
                binder2.bindString(2, this.id);
                return;
            default:
                binder2.bindString(0, this.id);
                binder2.bindLong(1, updatedAt);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Binder2) obj);
        return Unit.INSTANCE;
    }
}
