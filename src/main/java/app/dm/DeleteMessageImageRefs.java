package app.dm;

import app.db.messages.PrivateMessageTableSet;
import app.reset.StringBinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that removes the image references stored under one message id.
 */
public final class DeleteMessageImageRefs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoomRepository syncScope;
    public final String messageId;

    public DeleteMessageImageRefs(PrivateRoomRepository privateRoomRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.syncScope = privateRoomRepository;
        this.messageId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteMessageImageRefs(this.syncScope, this.messageId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        // A delete matching no row leaves the table unchanged, so calling this again for the same
        // id is harmless.
        x4.DatabaseConnection roomStore = this.syncScope.roomStore;
        String id = this.messageId;
        Integer num = 823009921;
        StringBinder messageImageRefTable = new StringBinder(id, 17);
        ((B4.SqlExecutor) roomStore.driver).execute(num, "DELETE FROM privateMessageImageRef WHERE id = ?", messageImageRefTable);
        // Takes the same identifier as the delete above and names the image-reference table; keep
        // both numbers equal.
        roomStore.b(823009921, PrivateMessageTableSet.messageImageRefTable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteMessageImageRefs deleteMessageImageRefs = (DeleteMessageImageRefs) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        deleteMessageImageRefs.invokeSuspend(unit);
        return unit;
    }
}
