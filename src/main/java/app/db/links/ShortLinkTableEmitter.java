/*
 * Reports which tables a query touches by calling the given emit function once with
 * "messageShortLinks". The emit function must be non-null, and the shared INSTANCE holds no state,
 * so one object serves every caller.
 */
package app.db.links;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShortLinkTableEmitter extends Lambda implements Function1 {
    public static final ShortLinkTableEmitter INSTANCE = new ShortLinkTableEmitter(1);

    public ShortLinkTableEmitter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object x) {
        Function1 emit = (Function1) x;
        Intrinsics.checkNotNullParameter("emit", emit);
        emit.invoke("messageShortLinks");
        return Unit.INSTANCE;
    }
}
