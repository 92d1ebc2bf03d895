/*
 * Builds a stream of private-message rows for one room and returns it as the coroutine's result.
 * It creates a PrivateMessageQuery over messageQueries with a PrivateMessageMapper. It observes
 * that query as a flow, maps it on the background dispatcher with Flows.mapAll and converts it
 * with KotlinChecks.asStream. No statement runs in the body itself, so invoke hands back the
 * stream without suspending.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import scope.DispatcherSet;
import com.launchdarkly.sdk.android.CoroutineUtils;
import flowext.Flows;
import checks.KotlinChecks;
import app.db.messages.PrivateMessageMapper;
import app.db.messages.PrivateMessageQuery;
import app.db.messages.PrivateMessageQueries2;
import app.db.messages.PrivateMessageRowFactory;
import kotlin.Unit;

public final class ObserveMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;

    public ObserveMessagesCoroutine(PrivateRoomRepository privateRoomRepository, String roomId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveMessagesCoroutine(this.repository, this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PrivateMessageQueries2 privateMessageQueries = this.repository.messageQueries;
        // A null messageQueries throws a NullPointerException on this call, before the mapper or
        // query is built.
        privateMessageQueries.getClass();
        PrivateMessageRowFactory rowFactory = PrivateMessageRowFactory.DEFAULT_VARIANT;
        // The mapper combines the default row factory with the same queries object and the value
        // 1, so rows are built against the queries they come from.
        PrivateMessageMapper mapper = new PrivateMessageMapper(rowFactory, privateMessageQueries, 1);
        String roomId = this.roomId;
        // Each call wraps the one inside it: the query is observed, mapped on
        // DispatcherSet.background, then turned into a stream; the 2 goes to PrivateMessageQuery
        // as given.
        return KotlinChecks.asStream(Flows.mapAll(Flows.observe(new PrivateMessageQuery(privateMessageQueries, roomId, mapper, 2)), DispatcherSet.background));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveMessagesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final PrivateRoomRepository repository;
}
