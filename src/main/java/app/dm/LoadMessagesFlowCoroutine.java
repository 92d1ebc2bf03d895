/*
 * Returns, for one room id, a flow built from messageQueries.selectById and wrapped in a
 * MappedFeedFlow. The body issues no statement itself: it only builds the flow, and invoke passes
 * the flow back to the caller as the coroutine's result instead of Unit.
 */
package app.dm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.launchdarkly.sdk.android.CoroutineUtils;
import flowext.Flows;
import kotlinx.coroutines.flow.Flow;
import transform.MappedFeedFlow;
import kotlin.Unit;

public final class LoadMessagesFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;

    public LoadMessagesFlowCoroutine(PrivateRoomRepository privateRoomRepository, String roomId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMessagesFlowCoroutine(this.repository, this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // selectById receives the room id as given; Flows.observe turns that query into a flow.
        Flow flow = Flows.observe(this.repository.messageQueries.selectById(this.roomId));
        // The wrapper gets the observed flow and the value 16, and this object is the body's
        // return value.
        return new MappedFeedFlow(flow, 16);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the delete coroutines, invoke returns the result of invokeSuspend, which is the
        // MappedFeedFlow.
        return ((LoadMessagesFlowCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final PrivateRoomRepository repository;
}
