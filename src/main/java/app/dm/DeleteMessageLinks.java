package app.dm;

import app.db.messages.PrivateMessageTableSet;
import app.reset.StringBinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that removes the link rows stored under one message id.
 */
public final class DeleteMessageLinks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final String messageId;

    public DeleteMessageLinks(PrivateRoomRepository privateRoomRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteMessageLinks(this.syncScope, this.messageId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        // An id with no rows deletes nothing, so repeating the call for the same id has no further
        // effect.
        x4.DatabaseConnection roomStore = this.syncScope.roomStore;
        String id = this.messageId;
        Integer num = 562269823;
        StringBinder messageLinksTable = new StringBinder(id, 18);
        ((B4.SqlExecutor) roomStore.driver).execute(num, "DELETE FROM privateMessageLinks WHERE id = ?", messageLinksTable);
        // Takes the same identifier as the delete above and names the links table; keep both
        // numbers equal.
        roomStore.b(562269823, PrivateMessageTableSet.messageLinksTable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteMessageLinks deleteMessageLinks = (DeleteMessageLinks) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        deleteMessageLinks.invokeSuspend(unit);
        return unit;
    }
}
