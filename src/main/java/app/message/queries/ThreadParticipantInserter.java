/*
 * Records a thread participant from inside a transaction callback: apply casts its argument to the
 * transaction scope and runs insertParticipant. Variant 0 first raises the thread's recent_index
 * and msg_count by one and then inserts the threadId and userId pair; any other variant only
 * inserts the pair. Both inserts use INSERT OR IGNORE, so a pair that conflicts with an existing
 * row is skipped rather than raising an error.
 */
package app.message.queries;

import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;
import app.reset.StringBinder;
import binders.PairBinder;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Fn1;
import kotlin.jvm.internal.Lambda;

public final class ThreadParticipantInserter extends Lambda implements Fn1 {
    public final int variant;
    public final MessageQueries db;
    /**
     * Bound to the WHERE id of the UPDATE and used as the first value of the inserted pair; userId
     * is the second.
     */
    public final String threadId;
    public final String userId;

    public ThreadParticipantInserter(MessageQueries messageQueries, String threadId, String userId, int variant) {
        super(1);
        this.variant = variant;
        this.db = messageQueries;
        this.threadId = threadId;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                insertParticipant((TransactionWithoutReturn) p1);
                return unit;
            default:
                insertParticipant((TransactionWithoutReturn) p1);
                return unit;
        }
    }

    public final void insertParticipant(TransactionWithoutReturn transactionScope) {
        int variant = this.variant;
        String threadId = this.threadId;
        String userId = this.userId;
        // The MessageQueries instance is used through its DatabaseConnection type, and its driver
        // is cast to SqlExecutor for each statement.
        DatabaseConnection databaseConnection = this.db;
        switch (variant) {
            case 0:
                // The scope is only checked; the statements go straight to the driver. The UPDATE
                // runs first and counts every call, even when the pair already exists: a thread at
                // recent_index 4 and msg_count 10 ends at 5 and 11. If no thread has this id, zero
                // rows change and the insert still runs.
                Intrinsics.checkParameter("$this$transaction", transactionScope);
                ((SqlExecutor) databaseConnection.driver).execute(Integer.valueOf(99961625), "UPDATE messageThreads SET\n        recent_index = recent_index + 1,\n        msg_count = msg_count + 1\n    WHERE id = ?", new StringBinder(threadId, 13));
                ((SqlExecutor) databaseConnection.driver).execute(Integer.valueOf(99961626), "INSERT OR IGNORE INTO threadParticipants VALUES (?, ?)", new PairBinder(6, threadId, userId));
                return;
            default:
                // Only the pair is written; the thread's counters stay as they are.
                Intrinsics.checkParameter("$this$transaction", transactionScope);
                ((SqlExecutor) databaseConnection.driver).execute(Integer.valueOf(-148843267), "INSERT OR IGNORE INTO threadParticipants\n    VALUES (?, ?)", new PairBinder(7, threadId, userId));
                return;
        }
    }
}
