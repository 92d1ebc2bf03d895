/*
 * Coroutine body that writes three restriction flags for one label to the user queries, stamped
 * with the repository clock's current time. The flags object and the label are fixed at
 * construction and copied by create. invokeSuspend reads the three booleans and passes them, with
 * the label and the time, to updateRestrictions in a single call without suspending.
 */
package app.store;

import app.db.user.UserQueries;
import app.messages7.Options2;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Date;
import kotlin.Unit;

public final class UpdateFlagsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Options2 flags;
    public final SyncRepository repository;

    public UpdateFlagsJob(SyncRepository syncRepository, Options2 options, String label, Continuation continuation) {
        super(2, continuation);
        this.repository = syncRepository;
        this.flags = options;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Options2 options = this.flags;
        String label = this.label;
        return new UpdateFlagsJob(this.repository, options, label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Unlike the save jobs, this job takes no date parameter; the time always comes from the
        // clock at the moment the body runs.
        Date date = this.repository.timeService.now();
        UserQueries userQueries = this.repository.dao;
        Options2 options = this.flags;
        // Field order matters here: firstFlag, secondFlag and thirdFlag go to the enabled,
        // restricted and blocked arguments of updateRestrictions, in that order.
        boolean enabled = options.firstFlag;
        boolean restricted = options.secondFlag;
        boolean blocked = options.thirdFlag;
        userQueries.updateRestrictions(this.label, date, enabled, restricted, blocked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFlagsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
