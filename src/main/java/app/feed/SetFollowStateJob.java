/*
 * Applies a follow-state change between the user id and the current user, in one of two modes
 * chosen by isFollowing. FollowUserTransaction gets mode 0 when isFollowing is true and mode 1
 * otherwise, and runs through AirStreamUploader.runTransaction on the user queries. After the
 * transaction, each mode signals its own notification key and table group. create copies every
 * field into a fresh instance, and invoke runs it with Unit.
 */
package app.feed;

import app.db.user.AffectedTablesFunction;
import app.db.user.FollowUserTransaction;
import app.db.user.UserQueries;

import com.launchdarkly.sdk.android.CoroutineUtils;

import sync.AirStreamUploader;
import kotlinx.coroutines.CoroutineScope;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import checks.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetFollowStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isFollowing;
    public final FeedRepository repository;
    public final Date date;
    /**
     * The other party of the change, paired with currentUserId. Both are checked for null before
     * the transaction is built.
     */
    public final String id;
    public final String currentUserId;

    public SetFollowStateJob(boolean isFollowing, FeedRepository repository, Date date, String id, String currentUserId, Continuation completion) {
        super(2, completion);
        this.isFollowing = isFollowing;
        this.repository = repository;
        this.date = date;
        this.id = id;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetFollowStateJob(this.isFollowing, this.repository, this.date, this.id, this.currentUserId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        if (this.isFollowing) {
            UserQueries userQueries = this.repository.userQueries;
            userQueries.getClass();
            String id = this.id;
            Intrinsics.checkNotNullParameter("id", id);
            String currentUserId = this.currentUserId;
            Intrinsics.checkNotNullParameter("currentUserId", currentUserId);
            // The notification comes after runTransaction rather than inside it, so if the
            // transaction throws, no listeners are signalled.
            AirStreamUploader.runTransaction(userQueries, new FollowUserTransaction(userQueries, this.date, id, currentUserId, 0));
            // This branch signals analyticsAndPerspectivesVariant, while the mode 1 branch signals
            // usersTable, so the two modes reach different listener groups.
            userQueries.notifyQueries(-920776828, AffectedTablesFunction.analyticsAndPerspectivesVariant);
        } else {
            UserQueries userQueries2 = this.repository.userQueries;
            userQueries2.getClass();
            String id2 = this.id;
            Intrinsics.checkNotNullParameter("id", id2);
            String currentUserId2 = this.currentUserId;
            Intrinsics.checkNotNullParameter("currentUserId", currentUserId2);
            // Mode 1 receives the same date, id and currentUserId as mode 0; only the mode value
            // and the later notification differ.
            AirStreamUploader.runTransaction(userQueries2, new FollowUserTransaction(userQueries2, this.date, id2, currentUserId2, 1));
            userQueries2.notifyQueries(-1971848995, AffectedTablesFunction.usersTable);
        }
        // The body has no suspension point, so it finishes within one invokeSuspend call and
        // returns Unit whichever mode ran.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetFollowStateJob job = (SetFollowStateJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return job.invokeSuspend(unit);
    }
}
