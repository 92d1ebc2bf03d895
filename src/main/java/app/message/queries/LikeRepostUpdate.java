/*
 * Applies or reverts one like or repost on a message as a transaction body, changing both the
 * analytics counter and the matching messageEvents flag. The variant picks the action: 0 adds a
 * like, 1 adds a repost, 2 removes a like, and any other value removes a repost. invoke casts its
 * argument to TransactionWithoutReturn and hands it to runTransaction. runTransaction issues two
 * statements on the database driver, each with a StateUpdate built from the message id.
 */
package app.message.queries;

import kotlin.jvm.internal.Lambda;
import app.channels.ChannelDatabase;
import kotlin.Unit;
import B4.SqlExecutor;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

public final class LikeRepostUpdate extends Lambda implements Function1 {

    public final ChannelDatabase database;
    public final String messageId;
    /**
     * Chooses both the column pair and whether the counter goes up or down. runTransaction holds
     * the mapping.
     */
    public final int variant;

    public LikeRepostUpdate(ChannelDatabase database, String messageId, int variant) {
        super(1);
        this.variant = variant;
        this.database = database;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit;
        // All four branches do the same cast and call; the variant takes effect only when
        // runTransaction reads it again.
        switch (this.variant) {
            default: {
                this.runTransaction((TransactionWithoutReturn)object);
                return Unit.INSTANCE;
            }
            case 2: {
                this.runTransaction((TransactionWithoutReturn)object);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                this.runTransaction((TransactionWithoutReturn)object);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0: 
        }
        this.runTransaction((TransactionWithoutReturn)object);
        unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Every branch runs the messageAnalytics counter UPDATE first and the messageEvents flag
     * UPDATE second. Each StateUpdate gets its own number from 0 to 7, paired with the statement
     * it is passed to.
     */
    public final void runTransaction(TransactionWithoutReturn transactionScope) {
        ChannelDatabase channelDatabase = this.database;
        String messageId = this.messageId;
        switch (this.variant) {
            // Any variant other than 0, 1 or 2, such as 3, decrements reposts and sets reposted to
            // 0.
            default: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                ((SqlExecutor) channelDatabase.driver).execute(-1828885586, "UPDATE messageAnalytics SET reposts = reposts - 1 WHERE id = ?", new StateUpdate(messageId, 6));
                ((SqlExecutor) channelDatabase.driver).execute(-1828885585, "UPDATE OR IGNORE messageEvents SET reposted = 0 WHERE id = ?", new StateUpdate(messageId, 7));
                return;
            }
            // Variant 2 decrements likes and sets liked to 0.
            case 2: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                ((SqlExecutor) channelDatabase.driver).execute(2062629930, "UPDATE messageAnalytics SET likes = likes - 1 WHERE id = ?", new StateUpdate(messageId, 4));
                ((SqlExecutor) channelDatabase.driver).execute(2062629931, "UPDATE OR IGNORE messageEvents SET liked = 0 WHERE id = ?", new StateUpdate(messageId, 5));
                return;
            }
            // Variant 1 increments reposts and sets reposted to 1.
            case 1: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                ((SqlExecutor) channelDatabase.driver).execute(1547442151, "UPDATE messageAnalytics SET reposts = reposts + 1 WHERE id = ?", new StateUpdate(messageId, 2));
                ((SqlExecutor) channelDatabase.driver).execute(1547442152, "UPDATE OR IGNORE messageEvents SET reposted = 1 WHERE id = ?", new StateUpdate(messageId, 3));
                return;
            }
            case 0: 
        }
        // Variant 0 reaches here by falling out of the switch: it increments likes and sets liked
        // to 1. If no row has the id, either UPDATE changes nothing. OR IGNORE makes SQLite skip a
        // messageEvents row whose change would break a constraint, instead of failing the
        // statement.
        Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
        ((SqlExecutor) channelDatabase.driver).execute(439329443, "UPDATE messageAnalytics SET likes = likes + 1 WHERE id = ?", new StateUpdate(messageId, 0));
        ((SqlExecutor) channelDatabase.driver).execute(439329444, "UPDATE OR IGNORE messageEvents SET liked = 1 WHERE id = ?", new StateUpdate(messageId, 1));
    }
}
