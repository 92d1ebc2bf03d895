package app.dm;

import java.util.List;

import app.channels4.LambdaDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a list of messages, together with the repository, to LambdaDispatcher.
 */
public final class ProcessMessageList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final List messages;

    public ProcessMessageList(PrivateRoomRepository privateRoomRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.messages = list;
    }

    /** Without a completion, as the repository hands it to withContext. */
    public ProcessMessageList(PrivateRoomRepository privateRoomRepository, List list) {
        this(privateRoomRepository, list, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProcessMessageList(this.syncScope, this.messages, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoomRepository repository = this.syncScope;
        // The list is passed as given; an empty list still goes through this call.
        ed.A_2.n(repository.messageQueries, new LambdaDispatcher(repository, this.messages, 26));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProcessMessageList processMessageList = (ProcessMessageList) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        processMessageList.invokeSuspend(unit);
        return unit;
    }
}
