/*
 * Coroutine body that returns a flow of user rows for a list of ids instead of reading them. It
 * wraps a UsersByIdsQuery in a query flow, maps each result set to a list on the IO dispatcher,
 * and hands the wrapped flow back as the job's result. No rows are read until the caller collects
 * that flow.
 */
package app.store;

import app.activityfeed.SuggestedUserMapper;
import app.db.user.UserQueries;
import app.db.user.UserRowFactory7;
import app.db.user.UsersByIdsQuery;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import checks.Intrinsics;
import kotlin.Unit;
import app.queryflow.QueryFlows;

public final class FetchUsersByIdsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ids;
    public final SyncRepository repository;

    public FetchUsersByIdsJob(SyncRepository syncRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = syncRepository;
        this.ids = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchUsersByIdsJob(this.repository, this.ids, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UserQueries queries = this.repository.dao;
        UserRowFactory7 factory = UserRowFactory7.DEFAULT_ROW;
        // The SuggestedUserMapper over DEFAULT_ROW and the trailing 1 set this job apart from
        // FetchUsersJob and FetchUsersOtherJob, which pass other mappers, factories and numbers to
        // the same query type.
        return Intrinsics.wrapFlow(QueryFlows.mapToList(QueryFlows.asFlow(new UsersByIdsQuery(queries, this.ids, new SuggestedUserMapper(factory, 1), 1)), Dispatchers.getIO()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUsersByIdsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
