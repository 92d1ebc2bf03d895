/*
 * Saves the given accounts into the user table inside a database transaction through
 * CommonHelpers.saveUsers, passing the date along. Both store-feeds jobs run it on the user
 * queries before they write follow-feed rows, so account records are stored ahead of the feed
 * entries that list them. The kind value is stored, but both cases perform the same save.
 */
package app.feed;

import app.util3.CommonHelpers;

import java.util.Date;
import java.util.List;

import app.cash.sqldelight.TransactionWithoutReturn;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FollowersTransaction extends Lambda implements Function1 {
    public final int kind;
    public final FeedRepository repository;
    public final List followers;
    public final Date date;

    public FollowersTransaction(FeedRepository repository, List followers, Date date, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.followers = followers;
        this.date = date;
    }

    public final void applyTransaction(TransactionWithoutReturn transaction) {
        int kind = this.kind;
        Date date = this.date;
        List followers = this.followers;
        FeedRepository repository = this.repository;
        switch (kind) {
            case 0:
                TransactionWithoutReturn transaction2 = transaction;
                Intrinsics.checkNotNullParameter("$this$transaction", transaction2);
                // The date comes from the calling job, which uses the current time when it was
                // given none. The same value then goes to the feed transaction.
                CommonHelpers.saveUsers(repository.userQueries, followers, date);
                break;
            default:
                TransactionWithoutReturn transaction3 = transaction;
                Intrinsics.checkNotNullParameter("$this$transaction", transaction3);
                CommonHelpers.saveUsers(repository.userQueries, followers, date);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        // For either kind, the argument is cast to the transaction scope, the save runs, and Unit
        // is returned.
        int i = this.kind;
        switch (i) {
            case 0:
                TransactionWithoutReturn scope = (TransactionWithoutReturn)p1;
                applyTransaction(scope);
                unit = Unit.INSTANCE;
                return unit;
            default:
                TransactionWithoutReturn scope2 = (TransactionWithoutReturn)p1;
                applyTransaction(scope2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
