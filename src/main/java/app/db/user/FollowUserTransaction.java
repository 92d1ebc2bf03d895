/*
 * Records one user following or unfollowing another as four SQL statements issued from a
 * transaction body. The constructor captures the queries object, a timestamp, two user ids and a
 * variant. invoke picks the follow or the unfollow branch and sends each statement through the
 * queries object's driver, cast to SqlExecutor, together with a binder built from the captured
 * values. Each branch first updates or creates a userPerspectives row from userId and the
 * timestamp, then adjusts the userAnalytics counters of both ids.
 */
package app.db.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;
import app.message.queries.StateUpdate;

import java.util.Date;

public final class FollowUserTransaction extends Lambda implements Function1 {
    public final int variant;
    /**
     * Supplies the driver that every statement runs on, and is handed to each perspective binder.
     */
    public final UserQueries database;
    public final Date dbUpdatedAt;
    public final String userId;
    public final String otherUserId;

    public FollowUserTransaction(UserQueries userQueries, Date date, String str, String str2, int i) {
        super(1);
        this.variant = i;
        this.database = userQueries;
        this.dbUpdatedAt = date;
        this.userId = str;
        this.otherUserId = str2;
    }

    // Variant 0 follows the user, any other variant unfollows.
    public final void invoke(TransactionWithoutReturn $this$transaction) {
        // The receiver is the TransactionWithoutReturn that a transaction block supplies; this
        // body only issues statements through the driver.
        Intrinsics.checkNotNullParameter("$this$transaction", $this$transaction);
        switch (this.variant) {
            case 0: {
                // The UPDATE changes only an existing perspective row. The INSERT OR IGNORE that
                // follows adds one with following already 1 when none exists. SQLite skips that
                // insert where it would break a unique constraint.
                UserLambdaStub userFollowMutationBinder = new UserLambdaStub(this.dbUpdatedAt, this.userId, this.database, 0);
                ((SqlExecutor) this.database.driver).execute(new Integer(-103265739), "UPDATE userPerspectives SET following = 1, following_since_time = ?, db_updated_at = ? WHERE id = ?", userFollowMutationBinder);
                UserLambdaStub userLambdaStub = new UserLambdaStub(this.dbUpdatedAt, this.userId, this.database, 1);
                SqlExecutor sqlExecutor = (SqlExecutor) this.database.driver;
                Integer numValueOf = new Integer(-103265738);
                sqlExecutor.execute(numValueOf, "INSERT OR IGNORE INTO userPerspectives VALUES (?, ?, 0, NULL, 1, ?)", userLambdaStub);
                // An UPDATE whose WHERE id matches no row changes nothing, so a missing analytics
                // row gets no counter. For an existing row, a followers value of 5 becomes 6 here.
                StateUpdate stateUpdate = new StateUpdate(this.userId, 19);
                ((SqlExecutor) this.database.driver).execute(new Integer(-103265737), "UPDATE userAnalytics SET followers = followers + 1 WHERE id = ?", stateUpdate);
                StateUpdate stateUpdate2 = new StateUpdate(this.otherUserId, 20);
                ((SqlExecutor) this.database.driver).execute(new Integer(-103265736), "UPDATE userAnalytics SET following = following + 1 WHERE id = ?", stateUpdate2);
                return;
            }
            default: {
                // Mirrors the follow branch, with following set to 0 and both counters
                // decremented. The INSERT binder comes from a different UserLambdaStub constructor
                // because this INSERT has two placeholders, where the follow INSERT has three.
                UserLambdaStub userUnfollowMutationBinder = new UserLambdaStub(this.dbUpdatedAt, this.userId, this.database, 2);
                ((SqlExecutor) this.database.driver).execute(new Integer(-866303666), "UPDATE userPerspectives SET following = 0, following_since_time = ?, db_updated_at = ? WHERE id = ?", userUnfollowMutationBinder);
                UserLambdaStub userLambdaStub = new UserLambdaStub(this.userId, this.dbUpdatedAt, this.database);
                SqlExecutor sqlExecutor = (SqlExecutor) this.database.driver;
                Integer numValueOf = new Integer(-866303665);
                sqlExecutor.execute(numValueOf, "INSERT OR IGNORE INTO userPerspectives VALUES (?, ?, 0, NULL, 0, NULL)", userLambdaStub);
                StateUpdate stateUpdate = new StateUpdate(this.userId, 21);
                ((SqlExecutor) this.database.driver).execute(new Integer(-866303664), "UPDATE userAnalytics SET followers = followers - 1 WHERE id = ?", stateUpdate);
                StateUpdate stateUpdate2 = new StateUpdate(this.otherUserId, 22);
                ((SqlExecutor) this.database.driver).execute(new Integer(-866303663), "UPDATE userAnalytics SET following = following - 1 WHERE id = ?", stateUpdate2);
                return;
            }
        }
    }

    /**
     * Function1 bridge: casting the argument means a value that is not a TransactionWithoutReturn
     * throws ClassCastException. It then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((TransactionWithoutReturn) obj);
        return Unit.INSTANCE;
    }
}
