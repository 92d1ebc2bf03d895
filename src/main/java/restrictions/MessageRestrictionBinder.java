package restrictions;

import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds from_muted_user, from_blocked_user and the author id of the messages restriction update.
 */
public final class MessageRestrictionBinder extends Lambda implements Function1 {
    public final String authorId;
    public final boolean muted;
    public final boolean blocked;

    public MessageRestrictionBinder(String authorId, boolean muted, boolean blocked) {
        super(1);
        this.authorId = authorId;
        this.muted = muted;
        this.blocked = blocked;
    }

    @Override
    public Object invoke(Object obj) {
        Binder2 binder = (Binder2) obj;
        binder.bindBoolean(0, this.muted);
        binder.bindBoolean(1, this.blocked);
        binder.bindString(2, this.authorId);
        return Unit.INSTANCE;
    }
}
