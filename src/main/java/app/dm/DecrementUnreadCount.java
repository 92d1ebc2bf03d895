package app.dm;

import app.db.messages.PrivateRoom;
import app.db.messages.PrivateMessageUpdateTransaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that may lower a room's unread count by one and then writes the room back.
 */
public final class DecrementUnreadCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrivateRoom unreadRecord;
    public final Long lastReadId;
    public final PrivateRoomRepository syncScope;

    public DecrementUnreadCount(PrivateRoom privateRoom, PrivateRoomRepository privateRoomRepository, Long l, Continuation continuation) {
        super(2, continuation);
        this.unreadRecord = privateRoom;
        this.lastReadId = l;
        this.syncScope = privateRoomRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The arguments follow the constructor order (room, repository, id), not the field order,
        // so the id lands in lastReadId.
        return new DecrementUnreadCount(this.unreadRecord, this.syncScope, this.lastReadId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.launchdarkly.sdk.android.N_2.q(obj);
        PrivateRoom unreadRecord = this.unreadRecord;
        long unreadCount = unreadRecord.unreadCount;
        // A count of 0 or less writes nothing at all.
        if (unreadCount > 0L) {
            long currentCount = unreadRecord.unreadCount;
            Long lastReadId = this.lastReadId;
            // Decrement only when the given id matches the current unread count
            long newCount = lastReadId != null && lastReadId.longValue() == unreadCount ? currentCount - 1L : currentCount;
            PrivateRoomRepository repository = this.syncScope;
            ed.A_2.n(repository.roomQueries, new PrivateMessageUpdateTransaction(repository, this.unreadRecord, newCount, 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DecrementUnreadCount decrementUnreadCount = (DecrementUnreadCount) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        decrementUnreadCount.invokeSuspend(unit);
        return unit;
    }
}
