package app.dm;

import app.db.messages.PrivateMessageTableSet;
import app.reset.StringBinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that clears a private room's unread counter by setting unread_count to 0 for one
 * room id.
 */
public final class MarkRoomRead extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final String roomId;

    public MarkRoomRead(PrivateRoomRepository privateRoomRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.roomId = str;
    }

    /** Without a completion, as the repository hands it to withContext. */
    public MarkRoomRead(PrivateRoomRepository privateRoomRepository, String str) {
        this(privateRoomRepository, str, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MarkRoomRead(this.syncScope, this.roomId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        // A room id with no matching row updates nothing and raises no error.
        x4.DatabaseConnection roomQueries = this.syncScope.roomQueries;
        String roomId = this.roomId;
        Integer identifier = 2102007627;
        StringBinder binder = new StringBinder(roomId, 22);
        ((B4.SqlExecutor) roomQueries.driver).execute(identifier, "UPDATE privateRoom\n    SET unread_count = 0\n    WHERE id = ?", binder);
        // Takes the same identifier as the update above and names the privateRoom table; keep the
        // two numbers equal if either changes.
        roomQueries.b(2102007627, PrivateMessageTableSet.privateRoomTable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MarkRoomRead markRoomRead = (MarkRoomRead) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        markRoomRead.invokeSuspend(unit);
        return unit;
    }
}
