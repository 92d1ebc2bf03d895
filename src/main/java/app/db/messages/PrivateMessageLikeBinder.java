/*
 * Function that binds a like count and a message id onto the two parameters of a statement. The
 * two constructors differ only in argument order and set kind to 0 or 1, and that kind then fixes
 * which value goes to which parameter index.
 */
package app.db.messages;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import checks.Intrinsics;
import app.value.Binder2;

public final class PrivateMessageLikeBinder extends Lambda implements Function1 {
    // 0 binds (likes, id), 1 binds (id, likes)
    public final int kind;
    public final long likes;
    public final String messageId;

    public PrivateMessageLikeBinder(long likes, String messageId) {
        super(1);
        this.kind = 0;
        this.likes = likes;
        this.messageId = messageId;
    }

    /**
     * Kind 0 binds likes at index 0 and the id at index 1; any other kind binds them the other way
     * round. For example, new PrivateMessageLikeBinder(5, "m1") binds 5 first and then "m1", while
     * new PrivateMessageLikeBinder("m1", 5) binds "m1" first.
     */
    private final void invoke$bindArgs(Binder2 binder) {
        int kind = this.kind;
        long likes = this.likes;
        String messageId = this.messageId;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$execute", binder);
                binder.bindLong(0, likes);
                binder.bindString(1, messageId);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$execute", binder);
                binder.bindString(0, messageId);
                binder.bindLong(1, likes);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Binder2 argument throws ClassCastException here; Unit is returned because
        // Function1 must return an object.
        invoke$bindArgs((Binder2) obj);
        return Unit.INSTANCE;
    }

    public PrivateMessageLikeBinder(String messageId, long likes) {
        super(1);
        this.kind = 1;
        this.messageId = messageId;
        this.likes = likes;
    }
}
