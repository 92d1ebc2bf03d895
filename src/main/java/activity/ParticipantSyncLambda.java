package activity;

import B4.SqlExecutor;
import app.db.messages.PrivateRoomQueries;
import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Links a user to a private room inside a transaction; a link that already exists is kept. */
public final class ParticipantSyncLambda implements Function1 {
    private final PrivateRoomQueries queries;
    private final String roomId;
    private final String userId;

    /** kind is the release's lambda number; only 6 is made. */
    public ParticipantSyncLambda(PrivateRoomQueries queries, String roomId, String userId, int kind) {
        this.queries = queries;
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object transaction) {
        ((SqlExecutor) queries.driver).execute(-1753552218,
                "INSERT OR IGNORE INTO privateRoomParticipant(room_id, user_id) VALUES (?, ?)",
                (Function1) binder -> {
                    ((Binder2) binder).bindString(0, roomId);
                    ((Binder2) binder).bindString(1, userId);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
