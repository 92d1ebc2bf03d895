/*
 * Returns a stream of the metadata row for one private room id, read through roomStore. It builds
 * a PrivateMessageMetadataQuery whose row mapping is a LambdaDispatcher holding
 * PrivateMessageImageRefMapper.instance. It observes the query and maps a single result on the
 * background dispatcher with Flows.mapOne, then converts the flow with asStream.
 * ObservePrivateRoomCoroutine builds the same chain with RowFactory.LINK, dispatcher value 13 and
 * query value 1 instead of 12 and 0.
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
import app.channels4.LambdaDispatcher;
import app.db.messages.PrivateMessageImageRefMapper;
import app.db.messages.PrivateMessageQueries;
import app.db.messages.PrivateMessageMetadataQuery;
import kotlin.Unit;

public final class ObservePrivateRoomByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String roomId;

    public ObservePrivateRoomByIdCoroutine(PrivateRoomRepository privateRoomRepository, String roomId, Continuation continuation) {
        super(2, continuation);
        this.repository = privateRoomRepository;
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObservePrivateRoomByIdCoroutine(this.repository, this.roomId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // roomStore is the link-queries object taken from the database in the repository
        // constructor.
        PrivateMessageQueries linkQueries = this.repository.roomStore;
        linkQueries.getClass();
        String roomId = this.roomId;
        // The id is checked under the name "id" before the query is built.
        KotlinChecks.requireParam("id", roomId);
        PrivateMessageImageRefMapper instance = PrivateMessageImageRefMapper.instance;
        // The dispatcher value 12 and the query value 0 separate this variant from
        // ObservePrivateRoomCoroutine; the stream, not Unit, is returned.
        return KotlinChecks.asStream(Flows.mapOne(Flows.observe(new PrivateMessageMetadataQuery(linkQueries, roomId, new LambdaDispatcher(instance, linkQueries, 12), 0)), DispatcherSet.background));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns whatever invokeSuspend produced, which is the stream built above.
        return ((ObservePrivateRoomByIdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final PrivateRoomRepository repository;
}
